/*
 * Runs under Robolectric to check that the app's packaged resources are wired together. The
 * manifest's application entry must point its label, icon, banner and theme at the generated R
 * ids, and the LoadingImageView styleable must turn XML attribute strings into typed values. Both
 * tests read from one Application taken from the runtime environment.
 */
package com.garrino.cheetah_hunter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesTheAppResources() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        // Resolves the label id to its actual text, not just a matching id.
        assertEquals("Program", app.getString(R.string.app_name));
    }

    @Test
    public void loadingImageViewReadsItsAttributes() {
        // Values are given as raw strings, as in layout XML, so reading them back also checks each
        // attribute's declared format.
        TypedArray a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circleCrop, "true")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .build(), R.styleable.LoadingImageView);
        assertEquals(true, a.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
        // The enum name adjust_height is stored as its declared integer, 2.
        assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
