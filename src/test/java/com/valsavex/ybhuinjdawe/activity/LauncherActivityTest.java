/*
 * Taps every launcher entry and checks the Intent that was started: its target screen and, for
 * browse, search and video, the extras those screens read.
 */
package com.valsavex.ybhuinjdawe.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valsavex.ybhuinjdawe.R;
import com.valsavex.ybhuinjdawe.Ui;
import com.valsavex.ybhuinjdawe.activity.js.BoZActivity;
import com.valsavex.ybhuinjdawe.activity.js.ChuCActivity;
import com.valsavex.ybhuinjdawe.activity.js.FaYaActivity;
import com.valsavex.ybhuinjdawe.activity.js.MiDuActivity;
import com.valsavex.ybhuinjdawe.activity.js.ZhiLiangActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * JUnit builds a new test instance per test method, so each test gets a freshly created
     * launcher.
     */
    private final LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();

    private Intent open(int entryId, Class<?> screen) {
        Ui.tap(launcher, entryId);
        // getNextStartedActivity removes the Intent it returns, so each open() sees only the
        // Intent from its own tap.
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void everyEntryOpensItsScreen() {
        open(R.id.entry_boz, BoZActivity.class);
        open(R.id.entry_chuc, ChuCActivity.class);
        open(R.id.entry_faya, FaYaActivity.class);
        open(R.id.entry_midu, MiDuActivity.class);
        open(R.id.entry_zhiliang, ZhiLiangActivity.class);

        Intent browse = open(R.id.entry_browse, SearchImageActivity.class);
        assertEquals(0, browse.getIntExtra("flag", -1));
        assertEquals("图片浏览", browse.getStringExtra("title"));

        // Spaces around the keyword check that the launcher trims it before sending.
        Ui.type(launcher, R.id.keyword, " 水稻 ");
        Intent search = open(R.id.entry_search, SearchImageActivity.class);
        assertEquals(1, search.getIntExtra("flag", 0));
        assertEquals("水稻", search.getStringExtra("title"));

        Intent video = open(R.id.entry_video, SimplePlayer.class);
        assertEquals("种子浸泡演示", video.getStringExtra("title"));
        // The expected address depends on the package name being com.valsavex.ybhuinjdawe in the
        // test build.
        assertEquals("android.resource://com.valsavex.ybhuinjdawe/" + R.raw.seed_video, video.getStringExtra("rawId"));
    }
}
