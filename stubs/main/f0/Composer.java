package f0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import runtime.RememberObserver;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (readable names of f0.Composer; runtime.Composer
 * and f0.o_2 add the other names). Groups and their slots are kept between passes and matched by key;
 * nodes are Views (q1.l_2 makes them, q1.f_2 sets them). Nothing is ever skipped.
 */
public class Composer {
    /** Both name pairs are kept in step: inserting = M, compoundKeyHash = N. */
    public boolean inserting, M;
    public int compoundKeyHash, N;

    static final class Group {
        final int key;
        final boolean node;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        View view;

        Group(int key, boolean node) {
            this.key = key;
            this.node = node;
        }
    }

    private static final class Frame {
        Group group;
        Group[] old;
        int cursor, slot, hash;
        final ArrayList<Group> now = new ArrayList<>();
        boolean inserting;
        j1_2 locals;
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;
    private final Group root = new Group(0, true);
    private final ArrayList<RememberObserver> remembered = new ArrayList<>(), forgotten = new ArrayList<>();

    public Composer(View host) {
        root.view = host;
    }

    /** One pass of the whole composition: content runs in the root group whose node is the host. */
    public final void compose(j1_2 locals, Function2 content) {
        push(root, root.children.isEmpty() && root.slots.isEmpty());
        top.locals = locals;
        content.invoke(this, 0);
        end(true);
        for (int i = forgotten.size() - 1; i >= 0; i--) forgotten.get(i).onForgotten();
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver o : added) o.onRemembered();
    }

    private void push(Group g, boolean inserting) {
        Frame f = new Frame();
        f.group = g;
        f.old = g.children.toArray(new Group[0]);
        f.inserting = inserting;
        f.hash = top == null ? 0 : Integer.rotateLeft(top.hash, 3) ^ g.key;
        f.locals = top == null ? null : top.locals;
        stack.add(f);
        top = f;
        sync();
    }

    private void sync() {
        inserting = M = top.inserting;
        compoundKeyHash = N = top.hash;
    }

    /** Starts a group with this key: reuses the next unused one of the last pass, else inserts. */
    public final void startGroup(int key, boolean node) {
        Frame p = top;
        Group g = null;
        for (int i = p.cursor; i < p.old.length && !p.inserting; i++) {
            if (p.old[i] != null && p.old[i].key == key && p.old[i].node == node) {
                g = p.old[i];
                p.old[i] = null;
                p.cursor = i + 1;
                break;
            }
        }
        boolean fresh = g == null;
        if (fresh) g = new Group(key, node);
        p.now.add(g);
        push(g, p.inserting || fresh);
    }

    /** Ends the current group (a node group when node is true): what the last pass had and this one didn't is forgotten. */
    public final void end(boolean node) {
        Frame f = top;
        for (Group g : f.old) if (g != null) forget(g);
        while (!f.inserting && f.group.slots.size() > f.slot) {
            Object s = f.group.slots.remove(f.group.slots.size() - 1);
            if (s instanceof RememberObserver) forgotten.add((RememberObserver) s);
        }
        f.group.children = f.now;
        ViewGroup vg = f.group.node ? q1.LayoutNode.container(f.group.view) : null;
        if (vg != null) {
            ArrayList<View> views = new ArrayList<>();
            collect(f.now, views);
            boolean same = vg.getChildCount() == views.size();
            for (int i = 0; same && i < views.size(); i++) same = vg.getChildAt(i) == views.get(i);
            if (!same) {
                vg.removeAllViews();
                for (View v : views) vg.addView(v);
            }
        }
        stack.remove(stack.size() - 1);
        top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null) sync();
    }

    private static void collect(ArrayList<Group> groups, ArrayList<View> out) {
        for (Group g : groups) {
            if (g.node) {
                if (!(g.view instanceof q1.LayoutNode && ((q1.LayoutNode) g.view).detached)) out.add(g.view);
            }
            else collect(g.children, out);
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) forget(c);
        for (Object s : g.slots) if (s instanceof RememberObserver) forgotten.add((RememberObserver) s);
    }

    // ---- f0.Composer's names ----

    public boolean isSkipping() {
        return false;
    }

    /**
     * Does nothing, whereas ComposerImpl jumps past the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, false);
    }

    public void endReplaceableGroup(boolean node) {
        end(node);
    }

    public void startNode() {
        startGroup(125, true);
    }

    /** Makes the node of a newly inserted node group with its factory (a q1.l_2), handing it the current LocalContext. */
    public void createNode(Object factory) {
        // Makes the View at once, whereas ComposerImpl runs the factory only when the recorded
        // changes are applied.
        top.group.view = ((q1.l_2) factory).create((Context) consume(compose.ComposeHostView.LocalContext));
    }

    public void useNode() {
    }

    /** The current node (the View of the innermost node group). */
    public final View currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).group.node) return stack.get(i).group.view;
        return null;
    }

    /** startNode, then createNode or useNode: the View of the node group it opens. */
    public final View startNode(q1.l_2 factory) {
        startNode();
        if (inserting) createNode(factory);
        return top.group.view;
    }

    /** Updater.set: the setter (a q1.f_2) runs on the current node when the value is new. */
    public final void set(Object value, Object setter) {
        if (inserting || !Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            apply(value, setter);
        }
    }

    public final void apply(Object value, Object setter) {
        ((q1.f_2) setter).set(currentNode(), value);
    }

    public ComposeScope currentCompositionLocalScope() {
        return top.locals;
    }

    public final Object consume(y_2 local) {
        return top.locals.get(local);
    }

    /** CompositionLocalProvider: content runs in a group that sees these values. */
    public final void provide(l1_2[] values, Function2 content) {
        startGroup(-1, false);
        top.locals = top.locals.with(values);
        content.invoke(this, 0);
        end(false);
    }

    public Object rememberedValue() {
        Frame f = top;
        if (f.inserting) return k_2.a;
        if (f.slot == f.group.slots.size()) f.group.slots.add(k_2.a);
        return f.group.slots.get(f.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame f = top;
        if (f.inserting) {
            f.group.slots.add(value);
            f.slot++;
        } else {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old == value) return;
            if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
}
