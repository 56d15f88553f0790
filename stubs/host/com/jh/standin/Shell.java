// Stand-in for the device host (the phone and its launcher, `am start`, the screen): the program's
// shell. It boots the backend stand-in and the app under Robolectric (Application, then the
// launcher), reads one command a line from standard input and prints the screen after each:
// screen | click <id-name|"text"> | type <id-name> <text> | enter <id-name> (the keyboard's action key) | back | wait | open <class> [k=v ...]
// | shot <file.png> | quit. It is no test: JUnitCore only hands Robolectric its sandbox.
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        private final Map<Activity, Integer> requestCodes = new HashMap<>();
        private Toast lastToast;

        @Test
        public void run() throws Exception {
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
                    if (!(view instanceof TextView)) throw new IllegalArgumentException("no text field " + idText[0]);
                    ((TextView) view).setText(idText.length > 1 ? idText[1] : "");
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
                    System.out.println("commands: screen, click <id-name|\"text\">, type <id-name> <text>, enter <id-name>, back, wait,"
                            + " open <activity class> [key=value ...], shot <file.png>, push <push.json>, quit");
            }
        }

        /** Clicks a view by id name or visible text; a view that is not clickable passes the click to its row or parent. */
        private void click(String arg) {
            View view = find(arg, true);
            if (view == null) view = find(arg.replaceAll("^\"|\"$", ""), false);
            if (view == null) throw new IllegalArgumentException("nothing to click: " + arg);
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
                try {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    if (top != null) top.pause();
                    stack.push(Robolectric.buildActivity(type, next).setup());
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
                    screen.pause().stop().destroy();
                    Integer requestCode = requestCodes.remove(screen.get());
                    if (!stack.isEmpty() && requestCode != null) {
                        ShadowActivity finished = shadowOf(screen.get());
                        shadowOf(stack.peek().get()).callOnActivityResult(requestCode,
                                finished.getResultCode(), finished.getResultIntent());
                    }
                    changed = true;
                }
            }
            if (changed && !stack.isEmpty() && !stack.peek().get().isFinishing()) {
                stack.peek().restart().resume();
                ShadowLooper.idleMainLooper();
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
