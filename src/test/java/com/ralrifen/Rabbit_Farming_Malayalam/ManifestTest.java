/*
 * Checks, through Robolectric's package manager built from the app's manifest, that C2D_MESSAGE is
 * declared with signature protection. Only apps signed with the same key can hold such a
 * permission.
 */
package com.ralrifen.Rabbit_Farming_Malayalam;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ManifestTest {
    @Test
    public void messagePermissionIsDeclaredForTheAppsSignature() throws Exception {
        // getPermissionInfo throws NameNotFoundException for an undeclared permission, which ends
        // the test with an error.
        PermissionInfo permission = RuntimeEnvironment.getApplication().getPackageManager()
                .getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
    }
}
