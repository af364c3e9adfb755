package com.ralrifen.Rabbit_Farming_Malayalam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** page10's form procedures, called through its ModuleMethods as the screen calls them. */
@RunWith(RobolectricTestRunner.class)
public class FormProceduresTest {
    private final page10 screen = Robolectric.buildActivity(page10.class).setup().get();

    @Test
    public void formEnvironmentBindsAndLooksUpNames() throws Throwable {
        Symbol doe = Symbol.valueOf("doe");
        Symbol buck = Symbol.valueOf("buck");
        screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {doe, "white"});

        assertEquals("white", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {doe}));
        assertEquals("white", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {doe, "grey"}));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {buck}));
        assertEquals("grey", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] {buck, "grey"}));
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {doe}));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] {buck}));
    }

    @Test
    public void nameThatIsNoSymbolIsRejectedAsArgumentOne() {
        WrongType error = assertThrows(WrongType.class,
                () -> screen.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {"doe", "white"}));
        assertTrue(error.getMessage(), error.getMessage().contains("#1"));
        assertTrue(error.getMessage(), error.getMessage().contains("add-to-form-environment"));
    }

    @Test
    public void failingHandlerShowsRuntimeError() {
        screen.addToFormEnvironment(Symbol.valueOf("Label1$Click"), screen.is$Mnbound$Mnin$Mnform$Mnenvironment);

        assertFalse(screen.dispatchEvent(screen.Label1, "Label1", "Click", new Object[0]));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    }

    @Test
    public void eventOfAnotherComponentRunsNoHandler() {
        screen.addToFormEnvironment(Symbol.valueOf("Label1$Click"), screen.page10$BackPressed);

        assertFalse(screen.dispatchEvent(screen.Label2, "Label1", "Click", new Object[0]));
        assertFalse(screen.isFinishing());
    }
}
