package c0;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3's OutlinedTextField (also material.TextInput.show): an EditText showing value
 * and calling onValueChange with what is typed; the placeholder content's text is its hint. Of the
 * arguments only value, onValueChange, modifier ($default bit 2), textStyle, placeholder, singleLine
 * (bit 17) and maxLines (bit 18) are ever given.
 */
public final class TextInput {
    static final class Field extends EditText {
        kotlin.jvm.functions.Function1 onValueChange;
        boolean setting;
        String value = "";

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (setting || onValueChange == null) return;
                    onValueChange.invoke(s.toString());
                    // Like the real field it shows the value it is given: a change the caller refused goes away.
                    post(() -> show(value));
                }
            });
        }

        void show(String v) {
            value = v;
            if (!getText().toString().equals(v)) {
                setting = true;
                setText(v);
                setSelection(length());
                setting = false;
            }
        }
    }

    static final q1.l_2 NODE = Field::new;
    static final q1.f_2 SIZE = (v, s) -> ((Field) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) s);
    static final q1.f_2 LINES = (v, n) -> {
        Field f = (Field) v;
        f.setSingleLine((Integer) n == 1);
        f.setMaxLines((Integer) n);
    };
    static final r0.o_2 FILL = androidx.compose.foundation.layout.c_2.d(r0.l_2.a, 1f);

    public static void draw(String value, kotlin.jvm.functions.Function1 onValueChange, r0.Modifier modifier, boolean a3, z1.f0_2 textStyle,
                            Function2 placeholder, Object a6, Object a7, Object a8, boolean singleLine, int maxLines, int minLines, Object a12,
                            Object a13, f0.Composer composer, int changed, int changed1, int mask) {
        z1.f0_2 style = ((z1.f0_2) composer.consume(t1_2.a)).d(textStyle);
        singleLine = (mask & 1 << 17) == 0 && singleLine;
        int lines = singleLine ? 1 : (mask & 1 << 18) == 0 ? maxLines : Integer.MAX_VALUE;
        View box = composer.startNode(q1.g_2.b);
        composer.set((mask & 4) == 0 && modifier != null ? modifier : r0.l_2.a, q1.g_2.c);
        Field field = (Field) composer.startNode(NODE);
        field.onValueChange = onValueChange;
        field.show(value);
        // Only the font size of the merged style is applied, read as sp whatever its unit; the
        // colour, weight and other settings the real field uses are dropped.
        composer.set(Float.intBitsToFloat((int) style.fontSize), SIZE);
        composer.set(lines, LINES);
        composer.set(FILL, q1.g_2.c);
        composer.end(true);
        if (placeholder != null) placeholder.invoke(composer, 0);
        composer.end(true);
        // Placeholder children are hidden and only their text is kept as the EditText hint, so
        // placeholder content other than text is never seen.
        StringBuilder hint = new StringBuilder();
        ViewGroup g = (ViewGroup) box;
        for (int i = 1; i < g.getChildCount(); i++) {
            if (g.getChildAt(i) instanceof TextView) hint.append(((TextView) g.getChildAt(i)).getText());
            g.getChildAt(i).setVisibility(View.GONE);
        }
        field.setHint(hint);
    }
}
