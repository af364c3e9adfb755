/*
 * Tests the screens' procedures by calling them through ModuleMethod.applyN, which first matches
 * the arguments and then applies the procedure, the same path the screens' own calls take. Most
 * tests use one page10 that Robolectric builds and starts. The loop tests reach page10 and page15
 * members by public field name through reflection, so one test body covers every class in SCREENS.
 * The checks cover binding and looking up names in the form environment, WrongType for an argument
 * that is not a Symbol, dispatch to handlers bound under component$event symbols, and errors that
 * end in a "Runtime Error" dialog.
 */
package com.ralrifen.Rabbit_Farming_Malayalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens' form procedures, called through their ModuleMethods as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
    /**
     * These are the screen classes the loop tests run over. A class added here goes through the
     * same onCreate, event and exception checks.
     */
    private static final List<Class<? extends Form>> SCREENS = List.of(page10.class, page15.class);

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own page10.
     * Robolectric has already created, started and resumed it before the test runs.
     */
    private final page10 screen = Robolectric.buildActivity(page10.class).setup().get();

    /** A public field of either screen: a procedure, or a component. */
    private static Object member(Form screen, String name) throws ReflectiveOperationException {
        // getField finds only public fields, declared here or inherited. Any other name throws
        // NoSuchFieldException.
        return screen.getClass().getField(name).get(screen);
    }

    private static ModuleMethod procedure(Form screen, String name) throws ReflectiveOperationException {
        // The cast throws ClassCastException if the named field holds a component instead of a
        // procedure.
        return (ModuleMethod) member(screen, name);
    }

    @Test
    public void formEnvironmentBindsAndLooksUpNames() throws Throwable {
        Symbol doe = Symbol.valueOf("doe");
        Symbol buck = Symbol.valueOf("buck");
        // Binds doe to "white" and leaves buck unbound, so the lookups below cover both a bound
        // and an unbound name.
        screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {doe, "white"});

        // A bound name gives its value whether or not a default is passed as the second argument,
        // so both lookups give "white".
        assertEquals("white", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {doe}));
        assertEquals("white", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {doe, "grey"}));
        // An unbound name with no default gives exactly Boolean.FALSE, which assertSame checks.
        // With a default, it gives that default.
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {buck}));
        assertEquals("grey", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {buck, "grey"}));
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {doe}));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {buck}));
    }

    @Test
    public void nameThatIsNoSymbolIsRejectedAsArgumentOne() {
        // The String "doe" where a Symbol is expected fails matching on argument 1.
        // ModuleMethod.applyN turns that failure into a WrongType naming "#1" and the procedure.
        WrongType error = assertThrows(WrongType.class,
                () -> screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {"doe", "white"}));
        // The message is also passed as the assertion text, so a failure shows what was actually
        // thrown.
        assertTrue(error.getMessage(), error.getMessage().contains("#1"));
        assertTrue(error.getMessage(), error.getMessage().contains("add-to-form-environment"));
    }

    @Test
    public void failingHandlerShowsRuntimeError() {
        // The handler bound here needs one argument, but the Click below is dispatched with none,
        // so calling the handler fails.
        screen.addToFormEnvironment(Symbol.valueOf("Label1$Click"), screen.is$Mnbound$Mnin$Mnform$Mnenvironment);

        // The failure must not escape the call: dispatchEvent returns false and a "Runtime Error"
        // dialog shows instead.
        assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    }

    @Test
    public void eventOfAnotherComponentRunsNoHandler() {
        // The handler bound here would close the screen if it ran, so a screen that stays open
        // proves it never ran.
        screen.addToFormEnvironment(Symbol.valueOf("Label1$Click"), screen.page10$BackPressed);

        // The component passed is Label2 while the name given is Label1. For that mismatch the
        // screen is expected to run no handler and return false.
        assertFalse(screen.dispatchEvent(screen.Label2, "Label1", "Click", new Object[0]));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void onCreateProcedureStartsEachScreenFromABundle() throws Throwable {
        for (Class<? extends Form> screenClass : SCREENS) {
            // get() without setup leaves onCreate unrun, so the onCreate procedure called next is
            // the only creation step.
            Form created = Robolectric.buildActivity(screenClass).get();
            // An empty Bundle means a first start with no saved state.
            procedure(created, "onCreate").applyN(new Object[] {new Bundle()});
            // A completed onCreate leaves the title equal to the simple class name, for example
            // "page10".
            assertEquals(screenClass.getSimpleName(), created.getTitle().toString());
        }
    }

    @Test
    public void eventProceduresOfEachScreenRunTheirHandlers() throws Throwable {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form started = Robolectric.buildActivity(screenClass).setup().get();
            ModuleMethod bind = procedure(started, "add$Mnto$Mnform$Mnenvironment");
            // Binds any$Label$Click to add$Mnto$Mnevents, so a generic Click on a label adds an
            // entry to events$Mnto$Mnregister, which the lines below read.
            bind.applyN(new Object[] {Symbol.valueOf("any$Label$Click"), procedure(started, "add$Mnto$Mnevents")});
            Object label2 = member(started, "Label2");

            // The arguments follow Form.dispatchGenericEvent: component, event name,
            // notAlreadyHandled, then the event's args. FALSE says a specific handler already ran.
            procedure(started, "dispatchGenericEvent").applyN(new Object[] {label2, "Click", Boolean.FALSE, new Object[0]});
            // getDeclaredField also finds fields that are not public. Without setAccessible, get
            // works only while the field isn't private, because this test shares the screens'
            // package.
            List<?> events = (List<?>) screenClass.getDeclaredField("events$Mnto$Mnregister").get(started);
            // The last entry is the one this dispatch added. Its first two items must be the
            // component and the notAlreadyHandled flag.
            Object[] handled = (Object[]) events.get(events.size() - 1);
            assertSame(label2, handled[0]);
            assertSame(Boolean.FALSE, handled[1]);

            // The BackPressed procedure's name comes from the class, for example
            // page15$BackPressed.
            bind.applyN(new Object[] {Symbol.valueOf("Label1$Click"), procedure(started, screenClass.getSimpleName() + "$BackPressed")});
            Object[] click = {member(started, "Label1"), "Label1", "Click", new Object[0]};
            // With a matching component and name, the handler runs and dispatchEvent gives TRUE.
            // isFinishing then shows that the handler closed the screen.
            assertSame(Boolean.TRUE, procedure(started, "dispatchEvent").applyN(click));
            assertTrue(started.isFinishing());
        }
    }

    @Test
    public void processExceptionProcedureShowsTheError() throws Throwable {
        for (Class<? extends Form> screenClass : SCREENS) {
            Form started = Robolectric.buildActivity(screenClass).setup().get();
            // The dialog must show this exception's message as its text, under the title "Runtime
            // Error".
            procedure(started, "process$Mnexception").applyN(new Object[] {new IllegalStateException("no Label3")});
            AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
            assertEquals("no Label3", shadowOf(alert).getMessage().toString());
        }
    }
}
