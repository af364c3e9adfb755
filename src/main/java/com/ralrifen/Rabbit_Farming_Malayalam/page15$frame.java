/*
 * Routes calls on page15's module methods to their Java bodies, using the integer selector each
 * ModuleMethod carries. For each argument count there is a matchN and applyN pair. matchN checks
 * the arguments' types, stores them in the CallContext and records the method and count, returning
 * 0 when it accepts and a negative code when it refuses. applyN casts the arguments and calls
 * either a static page15 lambda or an instance method on $main. Void targets answer Values.empty
 * and boolean targets answer Boolean.TRUE or Boolean.FALSE, and any selector a switch does not
 * list goes to the ModuleBody superclass.
 */
package com.ralrifen.Rabbit_Farming_Malayalam;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the module methods of page15 by selector number.
public class page15$frame extends ModuleBody {
    /**
     * The page15 instance that every instance-method selector calls into. It must be set before
     * such a selector is applied, since a null here makes those cases throw NullPointerException,
     * while the static lambda cases do not read it.
     */
    page15 $main;

    /**
     * Runs zero-argument methods for selectors 18 through 46. Some cases call static page15
     * lambdas and others call handlers on $main, such as initialization, the back-button handler
     * and the two banner AdLoaded handlers; selector 27, for example, returns whatever
     * AdMob_Banner1$AdLoaded returns.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return page15.lambda2();
            case 19:
                // $define returns nothing, so Values.empty is the result, the same convention
                // every void target in this class follows.
                this.$main.$define();
                return Values.empty;
            case 20:
                return page15.lambda3();
            case 21:
                return this.$main.page15$Initialize();
            case 22:
                return this.$main.page15$BackPressed();
            case 23:
                return page15.lambda4();
            case 24:
                return page15.lambda5();
            case 25:
                return page15.lambda6();
            case 26:
                return page15.lambda7();
            case 27:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 28:
                return page15.lambda8();
            case 29:
                return page15.lambda9();
            case 30:
                return page15.lambda10();
            case 31:
                return page15.lambda11();
            case 32:
                return page15.lambda12();
            case 33:
                return page15.lambda13();
            case 34:
                return page15.lambda14();
            case 35:
                return page15.lambda15();
            case 36:
                return page15.lambda16();
            case 37:
                return page15.lambda17();
            case 38:
                return page15.lambda18();
            case 39:
                return page15.lambda19();
            case 40:
                return page15.lambda20();
            case 41:
                return page15.lambda21();
            case 42:
                return page15.lambda22();
            case 43:
                return page15.lambda23();
            case 44:
                return this.$main.AdMob_Banner2$AdLoaded();
            case 45:
                return page15.lambda24();
            case 46:
                return page15.lambda25();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors apply0 handles, 18 through 46, with no type checks because
     * there are no arguments; this list and apply0's cases must be changed together.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
                // Recording the method and an argument count of 0 in pc marks the call as matched,
                // and returning 0 signals acceptance.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs one-argument selectors. Where the target needs a Bundle or Symbol, the argument is cast
     * and a failed cast is rethrown as WrongType naming the procedure and argument position 1;
     * other targets receive the raw Object.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE constant
                // so the caller gets an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                // Selector 14 is passed through uncast here; match1 is the only place that
                // requires a Throwable for it.
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Checks one argument before a call. Selectors 1, 3, 12 and 13 take any value; 2 needs a
     * Bundle, 5 and 7 a Symbol, and 14 a Throwable. A refused argument returns -786431 without
     * touching the CallContext.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs two-argument selectors: 4, 5 and 8 cast the first argument to Symbol, while 9, 11 and
     * 17 pass both arguments through unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selector 5 also appears in apply1. With one argument it calls the one-parameter
            // lookupInFormEnvironment, and with two it calls the overload that also takes arg2.
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only the first argument is checked, and only for selectors 4, 5 and 8; the second is stored
     * as given. On acceptance pc becomes 2.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs four-argument selectors. Selector 10 passes all four through, while 15 and 16 cast each
     * typed argument in order and report the first failing position in WrongType, so a bad arg2 is
     * reported as position 2 even if arg3 is also wrong.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed, so callers get Boolean.TRUE or
                // Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // For selector 16 the casts cover positions 1, 2 and 4 only.
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // arg3 is never cast. This is an identity test: only the shared Boolean.FALSE
                // object clears the flag, and null, a string, or a separately allocated Boolean
                // holding false all leave it true.
                this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 10 accepts any four values. For 15 the arguments are checked in order and each
     * failing position gives its own code, from -786431 for the first to -786428 for the fourth. A
     * value that passes is written to the CallContext before the next check, so a refusal can
     * leave earlier value fields set, but proc and pc are set only after all checks pass.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 16 checks only the first two arguments, so a non-array arg4 is accepted
            // here and fails later at the Object[] cast in apply4 with WrongType position 4.
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selectors not listed here are left to ModuleBody's own matching.
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }
}
