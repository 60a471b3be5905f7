package com.lm.zk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.lm.zk.helper.PreferencesHelper;
import com.lm.zk.ui.activity.HandleMainActivity;
import com.lm.zk.ui.dialog.UpdateDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The update check against a server played by MockWebServer, which the app reaches as its proxy.
 */
public class UpdateTest extends AppTestBase {
    private static final String RELEASE = "{\"name\":\"1.0.7\",\"packname\":\"com.lm.homejz.v107\",\"state\":%d,"
            + "\"url\":\"http://update.example:8090/download/homejz-1.0.7.apk\"}";
    private static final byte[] APK = new byte[100_000];
    private final MockWebServer server = new MockWebServer();
    private String proxyPort;

    @Before
    public void startServer() throws Exception {
        server.start();
        proxyPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() throws Exception {
        System.setProperty("http.proxyPort", proxyPort);
        server.shutdown();
    }

    private void answer(int status, String release) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getRequestLine().equals("GET http://update.example:8090/api_name.php?code=homejz_xm HTTP/1.1")) {
                    return new MockResponse().setResponseCode(status).setBody(release);
                }
                if (request.getRequestLine().equals("GET http://update.example:8090/download/homejz-1.0.7.apk HTTP/1.1")) {
                    return new MockResponse().setBody(new Buffer().write(APK));
                }
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int waited = 0; !done.getAsBoolean(); waited += 20) {
            assertTrue("timed out", waited < 10_000);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static FragmentActivity home() {
        return (FragmentActivity) HomeTest.home("北京");
    }

    private static String latestAlertTitle() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    private static void assertUninstallDialogUninstallsThisApp(FragmentActivity home) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("当前App已升级成1.0.7, 请卸载当前App!", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(0);
        Intent uninstall = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.lm.homejz", uninstall.getDataString());
    }

    @Test
    public void whenTheNewPackageIsInstalledItAsksToUninstallThisOne() throws Exception {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.lm.homejz.v107";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        answer(200, String.format(RELEASE, 1));
        FragmentActivity home = home();
        waitFor(() -> latestAlertTitle().equals("温馨提示"));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
        assertUninstallDialogUninstallsThisApp(home);
    }

    @Test
    public void anUpdateDownloadsAndInstallsThenAsksToUninstall() throws Exception {
        answer(200, String.format(RELEASE, 1));
        FragmentActivity home = home();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("UpdateDialog") != null);
        advance(0);
        UpdateDialog dialog = (UpdateDialog) home.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        assertEquals("1.0.7", PreferencesHelper.get(home).getString("updatetxt"));
        assertEquals("1.0.7", ((TextView) dialog.getView().findViewById(R.id.update_text)).getText().toString());

        TextView button = dialog.getView().findViewById(R.id.update_taskcontrolbutton);
        button.performClick();
        waitFor(() -> latestAlertTitle().equals("温馨提示"));
        assertEquals("100%", button.getText().toString());
        Intent install = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.lm.homejz.fileprovider/update/update.apk", install.getDataString());
        assertEquals(APK.length, new File(home.getCacheDir(), "update/update.apk").length());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
        assertUninstallDialogUninstallsThisApp(home);
    }

    @Test
    public void noUpdateOrAFailedRequestShowsNothing() throws Exception {
        answer(200, String.format(RELEASE, 0));
        FragmentActivity upToDate = home();
        answer(500, "");
        FragmentActivity failed = home();
        waitFor(() -> server.getRequestCount() == 2);
        Thread.sleep(300);
        advance(0);
        for (FragmentActivity home : new FragmentActivity[]{upToDate, failed}) {
            assertNull(home.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));
        }
        assertNotEquals("温馨提示", latestAlertTitle());
        assertEquals("", PreferencesHelper.get(upToDate).getString("updatetxt"));
    }
}
