/*
 * Builds one App Inventor screen that shows seven labels of fixed text and two banner ads, and
 * closes itself on the back button. Each banner stays hidden until it reports a loaded ad. The
 * constructor only wraps each procedure in a ModuleMethod. $define first fills queues of handlers,
 * components and globals, then drains them in a fixed order, creating each component by reflection
 * and storing it both in its public field and in form$Mnenvironment. Events reach handlers through
 * dispatchEvent and dispatchGenericEvent, which find them in that same map under the names
 * addHandler stored. The static page10 field, set at the start of $define, is how the static
 * property setters reach the live screen's components.
 */
package com.ralrifen.Rabbit_Farming_Malayalam;

import android.util.Log;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The screen page10. Each of its procedures is a ModuleMethod routed by page10$frame, so every
 * selector of the frame can be called through the field of the procedure's name.
 */
public class page10 extends Form {
    /**
     * Set to the running screen as the first step of $define; the static lambdas read every
     * component through it, so they throw a NullPointerException if run before $define.
     */
    public static page10 page10;
    /**
     * The screen itself is bound under this name in form$Mnenvironment, and every component queued
     * in $define names it as its container, so creation can look its parent up.
     */
    static final Symbol Lit0 = Symbol.valueOf("page10");

    /**
     * Filled by reflection in $define, which finds the field with getField by the component's
     * name; a component field must stay public and be named exactly as its symbol, or creation
     * throws NoSuchFieldException.
     */
    public Label Label1;
    public AdMobBanner AdMob_Banner1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public AdMobBanner AdMob_Banner2;
    public Label Label7;

    /**
     * Maps names to the screen, its components and its event handlers; components and handlers
     * share this one map and are told apart only by their keys.
     */
    final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
    /**
     * Receives each global's value once $define has evaluated its thunk; the only entry added here
     * is the null-valued one.
     */
    final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * Pending lists filled during the first part of $define and read afterwards; each entry is an
     * Object[] whose slots are fixed by the add methods below.
     */
    final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lambda$Fn2;
    public final ModuleMethod $define;
    public final ModuleMethod lambda$Fn3;
    public final ModuleMethod page10$Initialize;
    public final ModuleMethod page10$BackPressed;
    public final ModuleMethod lambda$Fn4;
    public final ModuleMethod lambda$Fn5;
    public final ModuleMethod lambda$Fn6;
    public final ModuleMethod lambda$Fn7;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod lambda$Fn8;
    public final ModuleMethod lambda$Fn9;
    public final ModuleMethod lambda$Fn10;
    public final ModuleMethod lambda$Fn11;
    public final ModuleMethod lambda$Fn12;
    public final ModuleMethod lambda$Fn13;
    public final ModuleMethod lambda$Fn14;
    public final ModuleMethod lambda$Fn15;
    public final ModuleMethod lambda$Fn16;
    public final ModuleMethod lambda$Fn17;
    public final ModuleMethod lambda$Fn18;
    public final ModuleMethod lambda$Fn19;
    public final ModuleMethod AdMob_Banner2$AdLoaded;
    public final ModuleMethod lambda$Fn20;
    public final ModuleMethod lambda$Fn21;

    /**
     * Only builds the ModuleMethod wrappers; every field is final, so any new procedure needs its
     * wrapper assigned here, and no component exists until $define runs.
     */
    public page10() {
        page10$frame frame = new page10$frame();
        // Linked back before any wrapper is made, so calls routed through the frame act on this
        // screen.
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
        onCreate = new ModuleMethod(frame, 2, "onCreate");
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form");
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment");
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment");
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment");
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment");
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events");
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components");
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars");
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation");
        send$Mnerror = new ModuleMethod(frame, 13, "send-error");
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception");
        dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent");
        dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent");
        lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler");
        lambda$Fn2 = new ModuleMethod(frame, 18, "lambda2");
        $define = new ModuleMethod(frame, 19, "$define");
        lambda$Fn3 = new ModuleMethod(frame, 20, "lambda3");
        page10$Initialize = new ModuleMethod(frame, 21, "page10$Initialize");
        page10$BackPressed = new ModuleMethod(frame, 22, "page10$BackPressed");
        lambda$Fn4 = new ModuleMethod(frame, 23, "lambda4");
        lambda$Fn5 = new ModuleMethod(frame, 24, "lambda5");
        lambda$Fn6 = new ModuleMethod(frame, 25, "lambda6");
        lambda$Fn7 = new ModuleMethod(frame, 26, "lambda7");
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 27, "AdMob_Banner1$AdLoaded");
        lambda$Fn8 = new ModuleMethod(frame, 28, "lambda8");
        lambda$Fn9 = new ModuleMethod(frame, 29, "lambda9");
        lambda$Fn10 = new ModuleMethod(frame, 30, "lambda10");
        lambda$Fn11 = new ModuleMethod(frame, 31, "lambda11");
        lambda$Fn12 = new ModuleMethod(frame, 32, "lambda12");
        lambda$Fn13 = new ModuleMethod(frame, 33, "lambda13");
        lambda$Fn14 = new ModuleMethod(frame, 34, "lambda14");
        lambda$Fn15 = new ModuleMethod(frame, 35, "lambda15");
        lambda$Fn16 = new ModuleMethod(frame, 36, "lambda16");
        lambda$Fn17 = new ModuleMethod(frame, 37, "lambda17");
        lambda$Fn18 = new ModuleMethod(frame, 38, "lambda18");
        lambda$Fn19 = new ModuleMethod(frame, 39, "lambda19");
        AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 40, "AdMob_Banner2$AdLoaded");
        lambda$Fn20 = new ModuleMethod(frame, 41, "lambda20");
        lambda$Fn21 = new ModuleMethod(frame, 42, "lambda21");
    }

    /**
     * Works in two phases: first it only queues registrations, then it drains the queues, so the
     * queue calls may come in any order among themselves but must all precede the loops.
     */
    public void $define() {
        page10 = this;
        try {
            // The screen must be bound under Lit0 before the creation loop, since every component
            // names Lit0 as its container; an unbound container would come back as Boolean.FALSE,
            // and the constructor call would fail.
            addToFormEnvironment(Lit0, this);
            addToGlobalVars(Symbol.valueOf("*the-null-value*"), lambda$Fn2);
            addToFormDoAfterCreation(lambda$Fn3);
            addHandler(Lit0, "Initialize", page10$Initialize);
            addHandler(Lit0, "BackPressed", page10$BackPressed);
            // Each entry pairs a class name with the setter thunk that runs after every component
            // exists; Label1's thunk is lambda$Fn5, not lambda$Fn4.
            addToComponents(Lit0, Label.class.getName(), Symbol.valueOf("Label1"), lambda$Fn5);
            addToComponents(Lit0, AdMobBanner.class.getName(), Symbol.valueOf("AdMob_Banner1"), lambda$Fn7);
            addHandler(Symbol.valueOf("AdMob_Banner1"), "AdLoaded", AdMob_Banner1$AdLoaded);
            addToComponents(Lit0, Label.class.getName(), Symbol.valueOf("Label2"), lambda$Fn9);
            addToComponents(Lit0, Label.class.getName(), Symbol.valueOf("Label3"), lambda$Fn11);
            addToComponents(Lit0, Label.class.getName(), Symbol.valueOf("Label4"), lambda$Fn13);
            addToComponents(Lit0, Label.class.getName(), Symbol.valueOf("Label5"), lambda$Fn15);
            addToComponents(Lit0, Label.class.getName(), Symbol.valueOf("Label6"), lambda$Fn17);
            addToComponents(Lit0, AdMobBanner.class.getName(), Symbol.valueOf("AdMob_Banner2"), lambda$Fn19);
            addHandler(Symbol.valueOf("AdMob_Banner2"), "AdLoaded", AdMob_Banner2$AdLoaded);
            addToComponents(Lit0, Label.class.getName(), Symbol.valueOf("Label7"), lambda$Fn21);

            // Registration happens before any component exists, so events are matched later by
            // name rather than by object.
            for (Object[] event : events$Mnto$Mnregister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
            // Runs before components are created, so these thunks may touch only the screen
            // itself, as lambda3 does with the title.
            for (Object thunk : form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod) thunk).apply0();
            }
            // Components are created in queue order, so a container must be queued before anything
            // placed in it; each is built through its one-argument Form constructor, then stored
            // in its field and in the map.
            for (Object[] component : components$Mnto$Mncreate) {
                Symbol name = Symbol.valueOf(component[2].toString());
                Object container = lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
                Object instance = Class.forName(component[1].toString()).getConstructor(Form.class).newInstance(container);
                getClass().getField(name.getName()).set(this, instance);
                addToFormEnvironment(name, instance);
            }
            // Globals are evaluated after all components exist, so a value thunk could read them;
            // the only thunk here, lambda2, yields null.
            for (Object[] var : global$Mnvars$Mnto$Mncreate) {
                addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
            }
            // Properties are set last and in declaration order, because each setter thunk reads
            // its component through the static page10 field.
            for (Object[] component : components$Mnto$Mncreate) {
                ((ModuleMethod) component[3]).apply0();
            }
        } catch (Throwable exception) {
            // Any failure stops every later step of $define, so components after the failing one
            // stay null; a null message is logged as "null" by String.valueOf.
            androidLogForm(exception.getMessage());
            processException(exception);
        }
    }

    /**
     * Stores the handler under the full event name and queues the pair for registration;
     * lookupHandler builds the key with the same makeFullEventName call, so both sides must keep
     * using it.
     */
    private void addHandler(Symbol componentName, String eventName, ModuleMethod handler) {
        addToFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.getName(), eventName)), handler);
        addToEvents(componentName, Symbol.valueOf(eventName));
    }

    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("YAIL", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns Boolean.FALSE for an unbound name, so a name bound to Boolean.FALSE can't be told
     * apart from a missing one here; isBoundInFormEnvironment can tell them apart.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment.containsKey(name) ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Slot 0 holds the component name and slot 1 the event name; the $define loop reads them back
     * with toString.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
    }

    /**
     * Slot order is container, class name, component name, setter thunk; the creation loop reads
     * slots 0 to 2, and the last loop reads slot 3.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation.add(thunk);
    }

    /**
     * A null error is sent as the text "null", because of String.valueOf.
     */
    public void sendError(Object error) {
        RetValManager.sendError(String.valueOf(error));
    }

    /**
     * Takes Object but casts it to Throwable, so any other argument throws ClassCastException.
     */
    public void processException(Object exception) {
        RuntimeErrorAlert.alert(this, ((Throwable) exception).getMessage(), "Runtime Error", "End Application");
    }

    /** Runs the handler of registeredName's event only when that name stands for this component. */
    @Override
    public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
        // Compares by identity: an unbound name yields Boolean.FALSE, which never equals a
        // component, so the method returns false before it looks up any handler.
        if (lookupInFormEnvironment(Symbol.valueOf(registeredName)) != component) {
            return false;
        }
        // With no handler bound, lookupHandler returns Boolean.FALSE and the cast throws
        // ClassCastException; the catch turns that into an alert and a false result.
        try {
            ((ModuleMethod) lookupHandler(registeredName, eventName)).applyN(args);
            return true;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
            return false;
        }
    }

    /** Runs the handler for this event of any component of this kind, if there is one. */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The key joins "any$", the component's simple class name and the event name; a Label
        // firing Click would look up any$Label$Click.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == Boolean.FALSE) {
            return;
        }
        // The handler gets the component and the flag ahead of the event's own arguments; with one
        // event argument the array has three slots: the component, TRUE or FALSE, then that
        // argument.
        Object[] arguments = new Object[args.length + 2];
        arguments[0] = component;
        arguments[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
        System.arraycopy(args, 0, arguments, 2, args.length);
        // Errors inside the handler are logged and alerted here, not rethrown, so the caller never
        // sees them.
        try {
            ((ModuleMethod) handler).applyN(arguments);
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
    }

    /**
     * Value thunk for the *the-null-value* global, whose value is therefore null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Sets only the screen title, which is why it can run in the do-after-creation step before any
     * component exists.
     */
    static Object lambda3() {
        page10.Title("page10");
        return Values.empty;
    }

    /**
     * Bound to the screen's Initialize event; it needs both banner fields already filled by
     * $define, or it throws NullPointerException.
     */
    public Object page10$Initialize() {
        AdMob_Banner1.LoadAd();
        AdMob_Banner2.LoadAd();
        return Values.empty;
    }

    /**
     * finish closes this screen's activity.
     */
    public Object page10$BackPressed() {
        finish();
        return Values.empty;
    }

    /** The copy of Label1's settings that a live REPL runs; lambda5 is the app's copy. */
    static Object lambda4() {
        return lambda5();
    }

    /**
     * Setter thunk queued for Label1; it runs in the last loop of $define.
     */
    static Object lambda5() {
        page10.Label1.Text("Text for Label1");
        return Values.empty;
    }

    /**
     * Returns lambda7's result; only lambda$Fn7 is queued for the first banner.
     */
    static Object lambda6() {
        return lambda7();
    }

    /**
     * The banner starts hidden, and only AdMob_Banner1$AdLoaded makes it visible, so it stays
     * hidden if no ad ever loads.
     */
    static Object lambda7() {
        page10.AdMob_Banner1.AdUnitID("ca-app-pub-3940256099942544/6300978111");
        page10.AdMob_Banner1.Visible(false);
        return Values.empty;
    }

    /**
     * Registered for AdMob_Banner1's AdLoaded event through addHandler, and runs each time that
     * event fires.
     */
    public Object AdMob_Banner1$AdLoaded() {
        AdMob_Banner1.Visible(true);
        return Values.empty;
    }

    /**
     * Every later pair has the same shape: the even lambda returns the odd one's result, and
     * $define queues only the odd one.
     */
    static Object lambda8() {
        return lambda9();
    }

    static Object lambda9() {
        page10.Label2.Text("Text for Label2");
        return Values.empty;
    }

    static Object lambda10() {
        return lambda11();
    }

    static Object lambda11() {
        page10.Label3.Text("Text for Label3");
        return Values.empty;
    }

    static Object lambda12() {
        return lambda13();
    }

    static Object lambda13() {
        page10.Label4.Text("Text for Label4");
        return Values.empty;
    }

    static Object lambda14() {
        return lambda15();
    }

    static Object lambda15() {
        page10.Label5.Text("Text for Label5");
        return Values.empty;
    }

    static Object lambda16() {
        return lambda17();
    }

    static Object lambda17() {
        page10.Label6.Text("Text for Label6");
        return Values.empty;
    }

    static Object lambda18() {
        return lambda19();
    }

    /**
     * The second banner gets the same treatment: hidden here, shown by AdMob_Banner2$AdLoaded.
     */
    static Object lambda19() {
        page10.AdMob_Banner2.AdUnitID("ca-app-pub-3940256099942544/6300978111");
        page10.AdMob_Banner2.Visible(false);
        return Values.empty;
    }

    public Object AdMob_Banner2$AdLoaded() {
        AdMob_Banner2.Visible(true);
        return Values.empty;
    }

    static Object lambda20() {
        return lambda21();
    }

    /**
     * Last in queue order, so Label7's text is set after every other component's settings.
     */
    static Object lambda21() {
        page10.Label7.Text("Text for Label7");
        return Values.empty;
    }
}
