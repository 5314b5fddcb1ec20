package valvadex.ai_aristech_gr.reservations_manager;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Holds the lists shared by the procedures below and, through staticLink, by each
 * Screen1$frame0$1frame1.
 */
public class Screen1$frame0 extends ModuleBody {
	Object querylist;
	Object busylist;
	Object timeList;
	Object listTables;
	Object listTime;
	Object replacementText;
	Object listTablesAndTimes;
    final ModuleMethod lambda5Method;
    final ModuleMethod lambda6Method;
    final ModuleMethod lambda7Method;
    final ModuleMethod lambda8Method;
    
    /**
     * Appends listTime's item at index to timeList, so timeList grows in call order.
     */
    Object lambda5(Object index)
    {
      LList localLList = LList.list2(this.timeList, 
        runtime.callYailPrimitive(
        runtime.yail$Mnlist$Mnget$Mnitem, 
        gnu.lists.LList.list2(this.listTime, index), 
        Screen1.Lit5, 
        "select list item"));
      return runtime.callYailPrimitive(
    	        runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, 
    	        localLList, 
    	        Screen1.Lit6, 
    	        "add items to list");
    }
    
    /**
     * Appends listTablesAndTimes' item at index to querylist.
     */
    Object lambda6(Object paramObject)
    {
      LList localLList = LList.list2(this.querylist, 
			    runtime.callYailPrimitive(
						      runtime.yail$Mnlist$Mnget$Mnitem, 
						      gnu.lists.LList.list2(this.listTablesAndTimes, paramObject), 
						      Screen1.Lit10, 
						      "select list item"));
      return runtime.callYailPrimitive(
							      runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, 
							      localLList, 
							      Screen1.Lit11, 
							      "add items to list");
    }
    
    /**
     * Appends listTables' item at index to busylist.
     */
    Object lambda7(Object paramObject)
    {
      LList localLList = LList.list2(this.busylist, 
		        runtime.callYailPrimitive(
					          runtime.yail$Mnlist$Mnget$Mnitem, 
					          gnu.lists.LList.list2(this.listTables, paramObject), 
					          Screen1.Lit13, 
					          "select list item"));
      return runtime.callYailPrimitive(
						        runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, 
						        localLList, 
						        Screen1.Lit14, 
						        "add items to list");
    }
    
    /**
     * querylist and timeList are both read at this number, so they must stay aligned position for
     * position.
     */
    Object lambda8(Object paramObject1) throws Throwable
    {
    	// A fresh frame per call keeps this number separate from other calls.
    	Screen1$frame0$1frame1 localScreen1Frame0Frame1 = new Screen1$frame0$1frame1();
      	localScreen1Frame0Frame1.staticLink = this;
      	localScreen1Frame0Frame1.number = paramObject1;
      	// Exact membership test; an entry already extended by lambda9 no longer counts.
      	if (runtime.callYailPrimitive(
				          runtime.yail$Mnlist$Mnmember$Qu, 
				          LList.list2(
				            runtime.callYailPrimitive(
						              runtime.yail$Mnlist$Mnget$Mnitem, 
						              LList.list2(this.querylist, localScreen1Frame0Frame1.number), 
						              Screen1.Lit16, 
						              "select list item"), 
				            this.busylist), 
				          Screen1.Lit17, 
				          "is in list?") 
				        != Boolean.FALSE)
      	{
        // Runs lambda9 for indices from Lit9 up to the busy list's length in steps of Lit9, so
        // every equal entry it reaches is extended, not only the first.
        return runtime.yailForRange(
        		localScreen1Frame0Frame1.lambda9Method, 
        		Screen1.Lit9, 
        		runtime.callYailPrimitive(
						          runtime.yail$Mnlist$Mnlength, 
						          LList.list1(this.busylist), 
						          Screen1.Lit25, 
						          "length of list"), 
        		Screen1.Lit9);
      	}
      // Query not in the busy list: nothing changes.
      return Values.empty;
    }
    
	public Screen1$frame0() {
		// Selectors 2 to 5 must match the cases in apply1 and match1; 4097 declares exactly one
		// argument.
		lambda5Method = new ModuleMethod(this, 2, null, 4097);
		lambda6Method = new ModuleMethod(this, 3, null, 4097);
		lambda7Method = new ModuleMethod(this, 4, null, 4097);
		lambda8Method = new ModuleMethod(this, 5, null, 4097);
	}

	public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)    throws Throwable {
		switch (paramModuleMethod.selector) {
		case 2:
			return lambda5(paramObject);
		case 3:
			return lambda6(paramObject);
		case 4:
			return lambda7(paramObject);
		case 5:
			return lambda8(paramObject);
		}
		return super.apply1(paramModuleMethod, paramObject);
	}

	public int match1(ModuleMethod paramModuleMethod, Object paramObject,
			CallContext paramCallContext) {
		// Returning 0 accepts the call with its argument stored in the context; other selectors go
		// to ModuleBody.
		switch (paramModuleMethod.selector) {
		case 2:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		case 3:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		case 4:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		case 5:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		}
		return super.match1(paramModuleMethod, paramObject, paramCallContext);
	}

}
