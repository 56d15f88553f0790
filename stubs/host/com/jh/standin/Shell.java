// Stand-in for the device host (the phone and its launcher, `am start`, the screen): the program's
// shell. It boots the backend stand-in and the app under Robolectric (Application, then the
// launcher), reads one command a line from standard input and prints the screen after each:
// screen | click <id-name|"text"> | tap <id-name|"text"> (a finger's touch) | pull <id-name> | more <id-name>
// | type <id-name> <text> (or type <text>: the showing dialog's only text field) | enter <id-name> (the keyboard's action key)
// | back | wait | open <class> [k=v ...] | shot <file.png> | push <push.json> | quit. It is no test: JUnitCore only hands
// Robolectric its sandbox. As the phone does, it grants the manifest's permissions, hands each screen a copy of its
// intent, brings a singleTask screen back to the top, creates the surfaces of a showing screen, has its external
// storage mounted and one camera that answers a still capture with a small solid picture, and its web views report
// each page they load as started and finished.
package com.jh.standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.start.LauncherActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Shell {

    public static void main(String[] args) throws Exception {
        Backend backend = Backend.start(Integer.getInteger("backend.port", 18080),
                new File(System.getProperty("backend.data", "backend-data")));
        System.setProperty("backend.port", String.valueOf(backend.port()));
        System.out.println("backend stand-in on 127.0.0.1:" + backend.port());
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The camera's capture session: a still capture puts a picture into each image reader it targets. */
    @Implements(value = android.hardware.camera2.impl.CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class StillCamera extends org.robolectric.shadows.ShadowCameraCaptureSessionImpl {
        /**
         * The callback and handler are ignored here, and the call always returns 1. A real capture
         * session returns a unique sequence id and reports the capture's progress to a non-null
         * callback.
         */
        @Implementation
        protected int capture(android.hardware.camera2.CaptureRequest request,
                              android.hardware.camera2.CameraCaptureSession.CaptureCallback callback, android.os.Handler handler) {
            for (android.view.Surface target : request.getTargets()) {
                android.media.ImageReader reader = PictureReader.readers.get(target);
                if (reader != null) { // as the reader's native side tells of a new image
                    ReflectionHelpers.callStaticMethod(android.media.ImageReader.class, "postEventFromNative",
                            ReflectionHelpers.ClassParameter.from(Object.class, new java.lang.ref.WeakReference<>(reader)));
                }
            }
            return 1;
        }
    }

    /** The camera's image reader: its surface takes the camera's output, and the next image is a small solid JPEG picture. */
    @Implements(value = android.media.ImageReader.class, isInAndroidSdk = false)
    public static class PictureReader {
        static final Map<android.view.Surface, android.media.ImageReader> readers = new java.util.WeakHashMap<>();
        @RealObject
        private android.media.ImageReader reader;

        @Implementation
        protected android.view.Surface nativeGetSurface() {
            android.view.Surface surface = new android.view.Surface();
            readers.put(surface, reader);
            return surface;
        }

        /**
         * The stub always returns a fresh 8x8 JPEG, whatever the reader's size and format, and
         * close() frees nothing. A real ImageReader returns null when no new image is waiting and
         * throws once maxImages images are held.
         */
        @Implementation
        protected android.media.Image acquireNextImage() {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.rgb(36, 198, 136));
            java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            java.nio.ByteBuffer buffer = java.nio.ByteBuffer.wrap(jpeg.toByteArray());
            android.media.Image.Plane plane = new android.media.Image.Plane() {
                public int getRowStride() { return 0; }
                public int getPixelStride() { return 0; }
                public java.nio.ByteBuffer getBuffer() { return buffer; }
            };
            return new android.media.Image() {
                public int getFormat() { return android.graphics.ImageFormat.JPEG; }
                public int getWidth() { return 8; }
                public int getHeight() { return 8; }
                public long getTimestamp() { return 0; }
                public int getTransform() { return 0; }
                public int getScalingMode() { return 0; }
                public Plane[] getPlanes() { return new Plane[]{plane}; }
                public void close() { }
            };
        }
    }

    /** The web view: as the phone's, it tells its client that each address it loads has started and finished. */
    @Implements(android.webkit.WebView.class)
    public static class PageWebView extends org.robolectric.shadows.ShadowWebView {
        @Implementation
        protected void loadUrl(String url, Map<String, String> headers) {
            // The page callbacks fire synchronously, before the load is even handed on. A real
            // WebView reports onPageStarted and onPageFinished later, from its own loading.
            performSuccessfulPageLoadClientCallbacks();
            super.loadUrl(url, headers);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = {StillCamera.class, PictureReader.class, PageWebView.class})
    public static class Session {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private final Map<Activity, Integer> requestCodes = new HashMap<>();
        private Toast lastToast;

        @Test
        public void run() throws Exception {
            android.app.Application app = RuntimeEnvironment.getApplication();
            // Every requested permission is granted up front, so no permission prompt ever shows.
            // A real phone asks the user for dangerous permissions at run time.
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
            shadowOf((android.hardware.camera2.CameraManager) app.getSystemService(android.content.Context.CAMERA_SERVICE))
                    .addCamera("0", org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics());
            org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
            stack.push(Robolectric.buildActivity(LauncherActivity.class).setup());
            track();
            printScreen();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null && !stack.isEmpty()) {
                line = line.trim();
                if (line.isEmpty()) continue;
                if (line.equals("quit")) break;
                System.out.println("> " + line);
                try {
                    command(line);
                } catch (Throwable e) {
                    report(e);
                }
                track();
                if (stack.isEmpty()) {
                    System.out.println("(no activity left)");
                    break;
                }
                printScreen();
            }
        }

        private void command(String line) throws Exception {
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            Activity top = stack.peek().get();
            switch (parts[0]) {
                case "click":
                    click(arg);
                    break;
                case "type": {
                    String[] idText = arg.split("\\s+", 2);
                    View view = find(idText[0], true);
                    String text = idText.length > 1 ? idText[1] : "";
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (view == null && dialog != null && dialog.isShowing()) { // the dialog's only text field
                        List<View> fields = dialog.getWindow().getDecorView().getFocusables(View.FOCUS_FORWARD);
                        fields.removeIf(field -> !(field instanceof android.widget.EditText));
                        if (fields.size() == 1) {
                            view = fields.get(0);
                            text = arg;
                        }
                    }
                    if (!(view instanceof TextView)) throw new IllegalArgumentException("no text field " + idText[0]);
                    ((TextView) view).setText(text);
                    break;
                }
                case "tap":
                    drag(findAny(arg), 0);
                    break;
                case "pull":
                    drag(findAny(arg), 200);
                    break;
                case "more": {
                    View view = findAny(arg);
                    View list = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0 && !view.canScrollVertically(1)
                            ? ((ViewGroup) view).getChildAt(0) : view;
                    for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
                        if (list instanceof android.widget.AbsListView) ((android.widget.AbsListView) list).scrollListBy(list.getHeight());
                        else list.scrollBy(0, list.getHeight());
                        ShadowLooper.idleMainLooper();
                    }
                    drag(view, -200);
                    break;
                }
                case "enter": {
                    View view = find(arg, true);
                    if (!(view instanceof TextView)) throw new IllegalArgumentException("no text field " + arg);
                    ((TextView) view).onEditorAction(((TextView) view).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
                    break;
                }
                case "back":
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
                    else top.onBackPressed();
                    break;
                case "wait":
                    waitIdle();
                    break;
                case "open": {
                    String[] words = arg.split("\\s+");
                    Intent intent = new Intent().setClassName(top, words[0]);
                    for (int i = 1; i < words.length; i++) {
                        int eq = words[i].indexOf('=');
                        intent.putExtra(words[i].substring(0, eq), words[i].substring(eq + 1));
                    }
                    top.startActivity(intent);
                    break;
                }
                case "shot": {
                    View decor = top.getWindow().getDecorView();
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                            Bitmap.Config.ARGB_8888);
                    decor.draw(new Canvas(bitmap));
                    try (OutputStream out = new FileOutputStream(arg)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    System.out.println("wrote " + arg);
                    break;
                }
                case "push": {
                    com.google.gson.JsonObject push = com.google.gson.JsonParser.parseString(new String(
                            java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(arg)), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
                    java.util.List<com.jh.common.messagecenter.JHMessage> messages = new java.util.ArrayList<>();
                    for (com.google.gson.JsonElement content : push.getAsJsonArray("messages")) {
                        messages.add(new com.jh.common.messagecenter.JHMessage(String.valueOf(System.nanoTime()), "", content.toString()));
                    }
                    com.jh.messagecentercomponentinterface.standin.MessageCenterStandIn.getInstance().deliver(new com.jh.common.messagecenter.MessagePacket(
                            push.get("productType").getAsString(), push.get("productSecondType").getAsString(), messages));
                    break;
                }
                case "screen":
                    break;
                default:
                    System.out.println("commands: screen, click <id-name|\"text\">, tap <id-name|\"text\">, pull <id-name>, more <id-name>,"
                            + " type [<id-name>] <text>, enter <id-name>, back, wait,"
                            + " open <activity class> [key=value ...], shot <file.png>, push <push.json>, quit");
            }
        }

        /** The view by id name or by visible text. */
        private View findAny(String arg) {
            View view = find(arg, true);
            if (view == null) view = find(arg.replaceAll("^\"|\"$", ""), false);
            if (view == null) throw new IllegalArgumentException("no view: " + arg);
            return view;
        }

        /** A finger on the middle of the view, moved down by dy pixels (up when negative) and lifted: 0 is a tap. */
        private void drag(View view, int dy) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f;
            float y = at[1] + view.getHeight() / 2f;
            View root = view.getRootView();
            long down = android.os.SystemClock.uptimeMillis();
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            if (dy != 0) {
                root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_MOVE, x, y + dy, 0));
            }
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 100, android.view.MotionEvent.ACTION_UP, x, y + dy, 0));
        }

        /** Clicks a view by id name or visible text; a view that is not clickable passes the click to its row or parent. */
        private void click(String arg) {
            View view = findAny(arg);
            while (!view.isClickable() && view.getParent() instanceof View) {
                if (view.getParent() instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    return;
                }
                view = (View) view.getParent();
            }
            if (!view.isEnabled()) throw new IllegalStateException("disabled: " + arg);
            view.performClick();
        }

        /** The drop-down window that is showing, if any. */
        private android.widget.PopupWindow latestPopup() {
            android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() ? popup : null;
        }

        /** Finds the first visible view, in the showing dialog or drop-down first, by id name or by text. */
        private View find(String key, boolean byId) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View view = find(dialog.getWindow().getDecorView(), key, byId);
                if (view != null) return view;
            }
            android.widget.PopupWindow popup = latestPopup();
            if (popup != null) {
                View view = find(popup.getContentView(), key, byId);
                if (view != null) return view;
            }
            return find(stack.peek().get().getWindow().getDecorView(), key, byId);
        }

        private View find(View view, String key, boolean byId) {
            if (view.getVisibility() != View.VISIBLE) return null;
            if (byId ? key.equals(idName(view))
                    : view instanceof TextView && key.equals(((TextView) view).getText().toString())) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), key, byId);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** Runs the main looper and background work until nothing is left (at most about 5 seconds). */
        private void waitIdle() throws InterruptedException {
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            int quiet = 0;
            for (long end = System.currentTimeMillis() + 5000; quiet < 5 && System.currentTimeMillis() < end; ) {
                boolean pending = !main.isIdle() || !main.getNextScheduledTaskTime().isZero();
                main.idleFor(Duration.ofMillis(100));
                try {
                    Robolectric.flushBackgroundThreadScheduler();
                } catch (RuntimeException pausedLooperMode) { // its background work runs on real threads
                }
                Thread.sleep(100);
                quiet = pending ? 0 : quiet + 1;
                track();
            }
        }

        /** Follows the activities started and finished since the last command. */
        private void track() {
            ShadowLooper.idleMainLooper();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                ActivityController<? extends Activity> top = stack.peek();
                ShadowActivity.IntentForResult forResult =
                        top == null ? null : shadowOf(top.get()).peekNextStartedActivityForResult();
                Integer requestCode = null;
                if (forResult != null && forResult.intent.filterEquals(next)) {
                    requestCode = shadowOf(top.get()).getNextStartedActivityForResult().requestCode;
                }
                // The shell starts only intents that name a component. A phone would also resolve
                // an implicit intent that matches one of the app's own activities.
                if (next.getComponent() == null) { // a call or a message names no screen of the program
                    System.out.println("(not started: " + next + ")");
                    continue;
                }
                ActivityController<? extends Activity> task = singleTask(next);
                if (task != null) {
                    while (stack.peek() != task) {
                        ActivityController<? extends Activity> above = stack.pop();
                        requestCodes.remove(above.get());
                        above.pause().stop().destroy();
                    }
                    if (task != top) task.newIntent(copy(next)).restart().resume();
                    else task.newIntent(copy(next));
                    ShadowLooper.idleMainLooper();
                    continue;
                }
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    if (top != null) top.pause();
                    stack.push(Robolectric.buildActivity(type, copy(next)).setup());
                    createSurfaces(stack.peek().get().getWindow().getDecorView());
                    if (requestCode != null) requestCodes.put(stack.peek().get(), requestCode);
                    if (top != null) top.stop();
                } catch (Exception | LinkageError e) {
                    System.out.println("(not started: " + next + ")");
                    report(e);
                    if (top != null && stack.peek() == top) top.resume();
                }
                ShadowLooper.idleMainLooper();
            }
            boolean changed = false;
            for (ActivityController<? extends Activity> screen : new ArrayList<>(stack)) {
                if (screen.get().isFinishing()) {
                    stack.remove(screen);
                    // The finished screen is destroyed before the screen below gets its result and
                    // resumes. On a phone, the finishing activity is stopped and destroyed only
                    // after the previous one has resumed.
                    screen.pause().stop().destroy();
                    Integer requestCode = requestCodes.remove(screen.get());
                    if (!stack.isEmpty() && requestCode != null) {
                        ShadowActivity finished = shadowOf(screen.get());
                        shadowOf(stack.peek().get()).callOnActivityResult(requestCode,
                                finished.getResultCode(), copy(finished.getResultIntent()));
                    }
                    changed = true;
                }
            }
            if (changed && !stack.isEmpty() && !stack.peek().get().isFinishing()) {
                stack.peek().restart().resume();
                ShadowLooper.idleMainLooper();
            }
        }

        /** The screen of a singleTask activity already in the stack, which the phone brings back, or null. */
        private ActivityController<? extends Activity> singleTask(Intent next) {
            try {
                // Only a manifest launch mode of singleTask is honored. Intent flags such as
                // FLAG_ACTIVITY_CLEAR_TOP, and the singleTop and singleInstance modes, are
                // ignored, so those launches create a new screen here, as they would not on a
                // phone.
                if (RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(next.getComponent(), 0).launchMode
                        != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) return null;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
            for (ActivityController<? extends Activity> screen : stack) {
                if (screen.get().getClass().getName().equals(next.getComponent().getClassName())) return screen;
            }
            return null;
        }

        /** A showing screen's surfaces are created, as a phone does when its window shows. */
        private static void createSurfaces(View view) {
            if (view instanceof android.view.SurfaceView) {
                org.robolectric.shadows.ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((android.view.SurfaceView) view).getFakeSurfaceHolder();
                // Each callback gets surfaceCreated only. A phone follows it with at least one
                // surfaceChanged that carries the format and size, and this shell never sends one.
                for (android.view.SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }

        /** The intent as the next screen gets it on a phone: a copy through a Parcel. */
        private static Intent copy(Intent intent) {
            if (intent == null) return null;
            android.os.Parcel parcel = android.os.Parcel.obtain();
            try {
                intent.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                return Intent.CREATOR.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        }

        private void printScreen() {
            Activity top = stack.peek().get();
            System.out.println("[" + top.getClass().getName() + "]");
            print(top.getWindow().getDecorView(), 0);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("[dialog]");
                print(dialog.getWindow().getDecorView(), 0);
            }
            if (latestPopup() != null) {
                System.out.println("[popup]");
                print(latestPopup().getContentView(), 0);
            }
            Toast toast = ShadowToast.getLatestToast();
            if (toast != null && toast != lastToast) {
                lastToast = toast;
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            }
        }

        private void print(View view, int depth) {
            if (view.getVisibility() != View.VISIBLE) return;
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < depth; i++) line.append("  ");
            line.append(idName(view)).append(' ').append(view.getClass().getSimpleName());
            if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
            if (view instanceof Checkable && ((Checkable) view).isChecked()) line.append(" [checked]");
            if (!view.isEnabled()) line.append(" [disabled]");
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), depth + 1);
            }
        }

        /** Prints an error with the frames below the shell's own. */
        private static void report(Throwable e) {
            for (String prefix = "error: "; e != null; e = e.getCause(), prefix = "caused by: ") {
                System.out.println(prefix + e);
                for (StackTraceElement frame : e.getStackTrace()) {
                    if (frame.getClassName().startsWith(Shell.class.getName())) break;
                    System.out.println("\tat " + frame);
                }
            }
        }

        private static String idName(View view) {
            if (view.getId() == View.NO_ID) return "-";
            try {
                return view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                return "-";
            }
        }
    }
}
