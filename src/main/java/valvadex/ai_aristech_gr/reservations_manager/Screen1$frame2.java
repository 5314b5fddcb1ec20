package valvadex.ai_aristech_gr.reservations_manager;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Holds its own lists, separate from Screen1$frame0's, shared through staticLink with each
 * Screen1$frame2$1frame3.
 */
public class Screen1$frame2 extends ModuleBody {
	Object querylist;
	Object busylist;
	Object timeList;
	Object listTables;
	Object listTime;
	Object listTablesAndTimes;
	Object replacementText;
    final ModuleMethod lambda12Method;
    final ModuleMethod lambda13Method;
    final ModuleMethod lambda14Method;
    final ModuleMethod lambda15Method;
    
    /**
     * Appends listTime's item at index to timeList, so timeList grows in call order.
     */
    Object lambda12(Object index)
    {
      LList localLList = LList.list2(this.timeList, 
        runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem, 
        gnu.lists.LList.list2(this.listTime, index), 
        Screen1.Lit27, 
        "select list item"));
      return runtime.callYailPrimitive(
    	        runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, 
    	        localLList, 
    	        Screen1.Lit28, 
    	        "add items to list");
    }
    
    /**
     * Appends listTablesAndTimes' item at index to querylist.
     */
    Object lambda13(Object paramObject)
    {
      LList localLList = LList.list2(this.querylist, 
			    runtime.callYailPrimitive(
						      runtime.yail$Mnlist$Mnget$Mnitem, 
						      gnu.lists.LList.list2(this.listTablesAndTimes, paramObject), 
						      Screen1.Lit30, 
						      "select list item"));
      return runtime.callYailPrimitive(
							      runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, 
							      localLList, 
							      Screen1.Lit31, 
							      "add items to list");
    }
    
    /**
     * Appends listTables' item at index to busylist.
     */
    Object lambda14(Object paramObject)
    {
      LList localLList = LList.list2(this.busylist, 
		        runtime.callYailPrimitive(
					          runtime.yail$Mnlist$Mnget$Mnitem, 
					          gnu.lists.LList.list2(this.listTables, paramObject), 
					          Screen1.Lit33, 
					          "select list item"));
      return runtime.callYailPrimitive(
						        runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, 
						        localLList, 
						        Screen1.Lit34, 
						        "add items to list");
    }
    
    /**
     * querylist and timeList are both read at this number, so they must stay aligned position for
     * position.
     */
    Object lambda15(Object paramObject1) throws Throwable
    {
    	// A fresh frame per call keeps this number separate from other calls.
    	Screen1$frame2$1frame3 localScreen1Frame0Frame1 = new Screen1$frame2$1frame3();
      	localScreen1Frame0Frame1.staticLink = this;
      	localScreen1Frame0Frame1.number = paramObject1;
      	// Exact membership test; an entry already extended by lambda16 no longer counts.
      	if (runtime.callYailPrimitive(
				          runtime.yail$Mnlist$Mnmember$Qu, 
				          LList.list2(
				            runtime.callYailPrimitive(
						              runtime.yail$Mnlist$Mnget$Mnitem, 
						              LList.list2(this.querylist, localScreen1Frame0Frame1.number), 
						              Screen1.Lit36, 
						              "select list item"), 
				            this.busylist), 
				          Screen1.Lit37, 
				          "is in list?") 
				        != Boolean.FALSE)
      	{
        // Runs lambda16 for indices from Lit9 up to the busy list's length in steps of Lit9, so
        // every equal entry it reaches is extended, not only the first.
        return runtime.yailForRange(
        		localScreen1Frame0Frame1.lambda16Method, 
        		Screen1.Lit9, 
        		runtime.callYailPrimitive(
						          runtime.yail$Mnlist$Mnlength, 
						          LList.list1(this.busylist), 
						          Screen1.Lit45, 
						          "length of list"), 
        		Screen1.Lit9);
      	}
      // Query not in the busy list: nothing changes.
      return Values.empty;
    }
    
	public Screen1$frame2() {
		// Selectors 7 to 10 must match the cases in apply1 and match1; 4097 declares exactly one
		// argument.
		lambda12Method = new ModuleMethod(this, 7, null, 4097);
		lambda13Method = new ModuleMethod(this, 8, null, 4097);
		lambda14Method = new ModuleMethod(this, 9, null, 4097);
		lambda15Method = new ModuleMethod(this, 10, null, 4097);
	}

	public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)    throws Throwable {
		switch (paramModuleMethod.selector) {
		case 7:
			return lambda12(paramObject);
		case 8:
			return lambda13(paramObject);
		case 9:
			return lambda14(paramObject);
		case 10:
			return lambda15(paramObject);
		}
		return super.apply1(paramModuleMethod, paramObject);
	}

	public int match1(ModuleMethod paramModuleMethod, Object paramObject,
			CallContext paramCallContext) {
		// Returning 0 accepts the call with its argument stored in the context; other selectors go
		// to ModuleBody.
		switch (paramModuleMethod.selector) {
		case 7:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		case 8:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		case 9:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		case 10:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		}
		return super.match1(paramModuleMethod, paramObject, paramCallContext);
	}

}
