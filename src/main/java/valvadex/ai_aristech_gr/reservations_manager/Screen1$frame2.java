/*
 * Holds the working lists for a busy-list update, with the same flow as Screen1$frame0. Three add
 * methods copy an indexed item from listTime, listTablesAndTimes or listTables onto timeList,
 * querylist or busylist. extendBusy extends busylist entries equal to the queried item at a given
 * number. Screen1$frame2$1frame3 does the per-entry work and reads these fields through its
 * staticLink. The fields must be assigned before any method runs, and querylist and timeList need
 * an item at number when extendBusy is called.
 */
package valvadex.ai_aristech_gr.reservations_manager;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

public class Screen1$frame2 extends ModuleBody {
	Object querylist;
	Object busylist;
	/**
	 * Times; the entry at number is appended to each busy item that matches.
	 */
	Object timeList;
	Object listTables;
	Object listTime;
	/**
	 * Source for addQuery; its items become querylist entries.
	 */
	Object listTablesAndTimes;
	Object replacementText;
    final ModuleMethod addTimeMethod;
    final ModuleMethod addQueryMethod;
    final ModuleMethod addBusyMethod;
    final ModuleMethod extendBusyMethod;
    
    Object addTime(Object index)
    {
      return runtime.callYailPrimitive(
          runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2(this.timeList,
              runtime.callYailPrimitive(
                  runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(this.listTime, index),
                  Screen1.Lit27,
                  "select list item")),
          Screen1.Lit28,
          "add items to list");
    }
    
    /**
     * Copies one listTablesAndTimes item into querylist, the list extendBusy looks up by number.
     */
    Object addQuery(Object index)
    {
      return runtime.callYailPrimitive(
          runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2(this.querylist,
              runtime.callYailPrimitive(
                  runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(this.listTablesAndTimes, index),
                  Screen1.Lit30,
                  "select list item")),
          Screen1.Lit31,
          "add items to list");
    }
    
    /**
     * Copies one listTables item into busylist, the list extendBusy scans and rewrites.
     */
    Object addBusy(Object index)
    {
      return runtime.callYailPrimitive(
          runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2(this.busylist,
              runtime.callYailPrimitive(
                  runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(this.listTables, index),
                  Screen1.Lit33,
                  "select list item")),
          Screen1.Lit34,
          "add items to list");
    }
    
    Object extendBusy(Object number) throws Throwable
    {
    	Screen1$frame2$1frame3 frame = new Screen1$frame2$1frame3();
      	// The new frame must see this instance before the loop starts, or extendEntry has no lists
      	// to read.
      	frame.staticLink = this;
      	frame.number = number;
      	// Exact membership test; an entry already extended by extendEntry no longer counts.
      	if (runtime.callYailPrimitive(
				          runtime.yail$Mnlist$Mnmember$Qu, 
				          LList.list2(
				            runtime.callYailPrimitive(
						              runtime.yail$Mnlist$Mnget$Mnitem, 
						              LList.list2(this.querylist, frame.number), 
						              Screen1.Lit36, 
						              "select list item"), 
				            this.busylist), 
				          Screen1.Lit37, 
				          "is in list?") 
				        != Boolean.FALSE)
      	{
        // Runs extendEntry for indices from Lit9 up to the busy list's length in steps of Lit9, so
        // every equal entry it reaches is extended, not only the first.
        return runtime.yailForRange(
        		frame.extendEntryMethod, 
        		Screen1.Lit9, 
        		runtime.callYailPrimitive(
						          runtime.yail$Mnlist$Mnlength, 
						          LList.list1(this.busylist), 
						          Screen1.Lit45, 
						          "length of list"), 
        		Screen1.Lit9);
      	}
      // There is no entry to extend, so it returns an empty result without touching busylist.
      return Values.empty;
    }
    
	/**
	 * Selectors 7 to 10 map, in order, to addTime, addQuery, addBusy and extendBusy in apply1.
	 */
	public Screen1$frame2() {
		addTimeMethod = new ModuleMethod(this, 7, null, 4097);
		addQueryMethod = new ModuleMethod(this, 8, null, 4097);
		addBusyMethod = new ModuleMethod(this, 9, null, 4097);
		extendBusyMethod = new ModuleMethod(this, 10, null, 4097);
	}

	public Object apply1(ModuleMethod method, Object arg) throws Throwable {
		switch (method.selector) {
		case 7:
			return addTime(arg);
		case 8:
			return addQuery(arg);
		case 9:
			return addBusy(arg);
		case 10:
			return extendBusy(arg);
		}
		return super.apply1(method, arg);
	}

	/**
	 * All four selectors are accepted the same way: the argument and method are stored, pc is set
	 * to 1, and 0 is returned.
	 */
	public int match1(ModuleMethod method, Object arg,
			CallContext context) {
		switch (method.selector) {
		case 7:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 8:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 9:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 10:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		}
		return super.match1(method, arg, context);
	}

}
