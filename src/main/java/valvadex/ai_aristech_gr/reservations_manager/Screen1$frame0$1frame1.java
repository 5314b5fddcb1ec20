package valvadex.ai_aristech_gr.reservations_manager;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * Per-call frame for one busy-list scan; the creator sets number and staticLink before
 * lambda9Method runs.
 */
public class Screen1$frame0$1frame1 extends ModuleBody {
	Object number;
	Screen1$frame0 staticLink;
    final ModuleMethod lambda9Method;
    
	public Screen1$frame0$1frame1() {
		// Selector 1 must match case 1 in apply1 and match1; 4097 is 1 | 1 << 12, meaning exactly
		// one argument.
		lambda9Method = new ModuleMethod(this, 1, null, 4097);
	}
	
	// Appends the replacement text and the time to the busy entry that matches the queried entry.
	Object lambda9(Object index)
	  {
	    Object localObject2;
	    // Text comparison of querylist at number with busylist at index; only an exact match is
	    // rewritten.
	    if (runtime.callYailPrimitive(
	  	      strings.string$Eq$Qu, 
	  	      LList.list2(
	  	        runtime.callYailPrimitive(
	  	          runtime.yail$Mnlist$Mnget$Mnitem, 
	  	          LList.list2(this.staticLink.querylist, this.number), 
	  	          Screen1.Lit18, 
	  	          "select list item"), 
	  	        runtime.callYailPrimitive(
	  	          runtime.yail$Mnlist$Mnget$Mnitem, 
	  	          LList.list2(this.staticLink.busylist, index), 
	  	          Screen1.Lit19, 
	  	          "select list item")), 
	  	      Screen1.Lit20, 
	  	      "text=") 
	    	     != Boolean.FALSE)
	    {
	      ModuleMethod localModuleMethod = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
	      Object[] arrayOfObject = new Object[3];
	      arrayOfObject[0] = this.staticLink.busylist;arrayOfObject[1] = index;
	      
	      Pair localLList = LList.list1(runtime.callYailPrimitive(
	        	        runtime.yail$Mnlist$Mnget$Mnitem, 
	        	        LList.list2(this.staticLink.busylist, index), 
	        	        Screen1.Lit21, 
	        	        "select list item"));
	      
	      // chain4 extends the one-item list in place, so the join below sees five parts: "T3", "
	      // ", "R", " ", "20:00" gives "T3 R 20:00".
	      LList.chain4(localLList, " ", this.staticLink.replacementText, " ", 
	        runtime.callYailPrimitive(
	          runtime.yail$Mnlist$Mnget$Mnitem, 
	          gnu.lists.LList.list2(this.staticLink.timeList, this.number), 
	          Screen1.Lit22, 
	          "select list item"));
	      
	      arrayOfObject[2] = runtime.callYailPrimitive(
	  	        strings.string$Mnappend, 
	  	        localLList, 
	  	        Screen1.Lit23, 
	  	        "join");
	      
	      // The new entry is at least two characters longer, so it no longer equals the query
	      // text.
	      localObject2 = 
	    		  runtime.callYailPrimitive(
	    				  localModuleMethod, 
	    				  gnu.lists.LList.list3(arrayOfObject[0], arrayOfObject[1], arrayOfObject[2]), 
	    				  Screen1.Lit24, 
	    				  "replace list item");
	    }
	    else
	    {
	      localObject2 = Values.empty;
	    }
	    return localObject2;
	  }

	public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)	throws Throwable {
		switch (paramModuleMethod.selector) {
		case 1:
			return lambda9(paramObject);
		}
		return super.apply1(paramModuleMethod, paramObject);
	}

	public int match1(ModuleMethod paramModuleMethod, Object paramObject,
			CallContext paramCallContext) {
		switch (paramModuleMethod.selector) {
		case 1:
			paramCallContext.value1 = paramObject;
			paramCallContext.proc = paramModuleMethod;
			paramCallContext.pc = 1;return 0;
		}
		return super.match1(paramModuleMethod, paramObject, paramCallContext);
	}

}
