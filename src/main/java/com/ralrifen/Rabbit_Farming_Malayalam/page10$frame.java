/*
 * Routes calls on numbered procedure objects to the page10 screen: each ModuleMethod carries a
 * selector, and the matchN/applyN pair for an argument count N switches on it. A matchN method
 * checks argument types, stores the procedure and arguments in the CallContext with pc set to N,
 * and returns 0 to accept the call. The matching applyN casts the arguments and calls either a
 * static lambda on page10 or an instance method on the shared $main screen, turning void results
 * into Values.empty. Selectors a method does not handle are passed on to the ModuleBody
 * implementation.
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

/**
 * The selector numbers in each applyN switch are the same as in the matching matchN switch, so a
 * call accepted by matchN has a case in applyN; adding a procedure means adding the selector to
 * both.
 */
public class page10$frame extends ModuleBody {
    /**
     * The screen instance that the instance-method cases call; it must be assigned before any of
     * those selectors is applied, or the call fails with a NullPointerException.
     */
    page10 $main;

    /**
     * Accepts zero-argument calls for selectors 18 through 42 without checks, since there is
     * nothing to type-check; pc 0 records that no argument slots were filled.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Every case from here to 42 is identical: it records the procedure and sets pc to 0.
            // Any selector outside 18–42, for example 17, falls through to the superclass.
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not in 18–42 are handled by ModuleBody, so an unknown zero-argument
                // selector is rejected there, not here.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the body for each zero-argument selector accepted by match0; most call static page10
     * lambdas, and a few call instance methods on $main.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                // Static lambdas need no screen instance, so these cases work even before $main is
                // set.
                return page10.lambda2();
            case 19:
                // The define step returns nothing, so Values.empty stands in as the procedure's
                // empty result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return page10.lambda3();
            case 21:
                // The initialize and back-pressed handlers at 21 and 22 return their own result
                // unchanged.
                return this.$main.page10$Initialize();
            case 22:
                return this.$main.page10$BackPressed();
            case 23:
                return page10.lambda4();
            case 24:
                return page10.lambda5();
            case 25:
                return page10.lambda6();
            case 26:
                return page10.lambda7();
            case 27:
                // One of only two instance methods in this switch besides 19, 21 and 22; selector
                // 40 below calls the second such method on another component.
                return this.$main.AdMob_Banner1$AdLoaded();
            case 28:
                return page10.lambda8();
            case 29:
                return page10.lambda9();
            case 30:
                return page10.lambda10();
            case 31:
                return page10.lambda11();
            case 32:
                return page10.lambda12();
            case 33:
                return page10.lambda13();
            case 34:
                return page10.lambda14();
            case 35:
                return page10.lambda15();
            case 36:
                return page10.lambda16();
            case 37:
                return page10.lambda17();
            case 38:
                return page10.lambda18();
            case 39:
                return page10.lambda19();
            case 40:
                return this.$main.AdMob_Banner2$AdLoaded();
            case 41:
                return page10.lambda20();
            case 42:
                return page10.lambda21();
            default:
                // Any selector outside 18–42 is delegated, mirroring the default in match0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Type-checks one-argument calls; selectors with a typed parameter test it with instanceof,
     * which also rejects null, while the others accept any value including null.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selectors 1, 3, 12 and 13 take an untyped Object, so any value is stored and the
            // match succeeds.
            case 1:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // A null or non-Bundle argument stops the match here, before anything is stored in
                // the CallContext.
                if (!(value1 instanceof Bundle)) {
                    // A nonzero result means the match failed; the number differs by argument
                    // position, with -786431 for the first argument, so the caller can tell which
                    // argument was rejected.
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                // Selector 5 also appears in match2, so the same lookup procedure accepts either
                // one or two arguments.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // Only a Throwable passes this check, so apply1 can hand it to processException.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                // Unhandled one-argument selectors go to ModuleBody.
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Runs one-argument procedures; typed selectors re-cast the argument because apply1 can be
     * reached without match1, and a failed cast becomes a WrongType naming the procedure and the
     * 1-based argument position.
     */
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Returns the result of getSimpleName unchanged.
                return this.$main.getSimpleName(value1);
            case 2: {
                Bundle bundle;
                try {
                    // A null value passes this cast, since only match1 rejects null; a non-Bundle
                    // value throws ClassCastException and is reported as argument 1 of onCreate.
                    bundle = (Bundle) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, value1);
                }
                // onCreate returns nothing, so the case yields Values.empty.
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // The one-argument form of the lookup; the two-argument form at selector 5 in
                // apply2 also passes value2.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The primitive boolean is boxed to the shared Boolean constants so callers see a
                // proper true or false object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                // Selectors 12, 13 and 14 are void calls that pass the argument through and return
                // Values.empty.
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 13:
                this.$main.sendError(value1);
                return Values.empty;
            case 14:
                this.$main.processException(value1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Type-checks two-argument calls; only the first argument is ever tested, and only for
     * selectors 4, 5 and 8, which need a Symbol.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Only value1 is checked; value2 is stored whatever its type, including null.
            case 4:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 9, 11 and 17 accept any two values unchecked.
            case 9:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                // Unhandled two-argument selectors go to ModuleBody.
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Runs two-argument procedures, casting value1 to Symbol for selectors 4, 5 and 8 and passing
     * value2 through untouched in every case.
     */
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                // The add-to-environment calls at 4, 8, 9 and 11 return nothing, so each yields
                // Values.empty.
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // Unlike the add cases, the lookup returns its result directly.
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 17:
                // Returns the handler lookup result as is, with both arguments unchecked.
                return this.$main.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Type-checks four-argument calls; selector 10 accepts anything, 15 checks all four arguments,
     * and 16 checks only the first two.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // addToComponents takes four untyped values, so all are stored without checks.
            case 10:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // The checks run in argument order and each stores its value before the next test, so
            // if a later argument fails, the earlier values stay in the CallContext even though
            // the match returns a nonzero code.
            case 15:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                // Each failure code is one higher than the one before: -786430 for argument 2,
                // -786429 for 3, -786428 for 4.
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // The fourth argument must already be a Java Object array, not some other sequence
                // type.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Only the component and the event name are checked here; value3 and value4 are stored
            // unchecked, so a bad value4 is caught only by the cast in apply4.
            case 16:
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                // value3 can be any object because apply4 reads it only as a flag.
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }

    /**
     * Runs four-argument procedures, casting each typed argument and reporting a failed cast as a
     * WrongType that names the dispatch procedure and the argument's 1-based position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                // Passes all four values through unchanged and returns Values.empty.
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    // Each cast sits in its own try so that the WrongType reports exactly which of
                    // the four arguments had the wrong type.
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // value3 is not cast here; it is turned into a flag below, and value4 must be an
            // Object array or a WrongType for argument 4 is thrown.
            case 16: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
                String eventName;
                try {
                    eventName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                }
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                }
                // The flag is true for any value3 other than Boolean.FALSE, so null, 0 or an empty
                // string all count as true; only Boolean.FALSE gives false.
                this.$main.dispatchGenericEvent(component, eventName, value3 != Boolean.FALSE, args);
                return Values.empty;
            }
            default:
                // Unhandled four-argument selectors go to ModuleBody.
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }
}
