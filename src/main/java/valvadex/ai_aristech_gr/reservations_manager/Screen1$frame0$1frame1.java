/*
 * Extends matching busy-list entries for one scan. extendEntry compares, as text, the queried item
 * at number in the enclosing frame with the busy item at index. On a match it writes back the busy
 * item joined with the replacement text and the time at number. The runtime reaches it through
 * extendEntryMethod, whose selector match1 and apply1 route to it.
 */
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
 * extendEntryMethod runs.
 */
public class Screen1$frame0$1frame1 extends ModuleBody {
	/**
	 * Position read from both querylist and timeList; it stays fixed while index varies.
	 */
	Object number;
	/**
	 * Frame whose lists are read and whose busylist is changed in place; it must be set before any
	 * call.
	 */
	Screen1$frame0 staticLink;
    final ModuleMethod extendEntryMethod;
    
	public Screen1$frame0$1frame1() {
		extendEntryMethod = new ModuleMethod(this, 1, null, 4097);
	}
	
	// Appends the replacement text and the time to the busy entry that matches the queried entry.
	Object extendEntry(Object index)
	  {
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
	      Pair entry = LList.list1(runtime.callYailPrimitive(
	        	        runtime.yail$Mnlist$Mnget$Mnitem, 
	        	        LList.list2(this.staticLink.busylist, index), 
	        	        Screen1.Lit21, 
	        	        "select list item"));
	      
	      // chain4 grows the list after entry to five items, so busy item T3, replacement busy and
	      // time 20:00 join to "T3 busy 20:00".
	      LList.chain4(entry, " ", this.staticLink.replacementText, " ", 
	        runtime.callYailPrimitive(
	          runtime.yail$Mnlist$Mnget$Mnitem, 
	          LList.list2(this.staticLink.timeList, this.number), 
	          Screen1.Lit22, 
	          "select list item"));
	      
	      return runtime.callYailPrimitive(
	          runtime.yail$Mnlist$Mnset$Mnitem$Ex,
	          LList.list3(this.staticLink.busylist, index,
	              runtime.callYailPrimitive(
	                  strings.string$Mnappend,
	                  entry,
	                  Screen1.Lit23,
	                  "join")),
	          Screen1.Lit24,
	          "replace list item");
	    }
	    // A mismatch leaves busylist unchanged.
	    return Values.empty;
	  }

	public Object apply1(ModuleMethod method, Object arg) throws Throwable {
		switch (method.selector) {
		case 1:
			return extendEntry(arg);
		}
		return super.apply1(method, arg);
	}

	/**
	 * Records the argument and method in the context and returns 0 to accept selector 1.
	 */
	public int match1(ModuleMethod method, Object arg,
			CallContext context) {
		switch (method.selector) {
		case 1:
			context.value1 = arg;
			context.proc = method;
			context.pc = 1;
			return 0;
		}
		return super.match1(method, arg, context);
	}

}
