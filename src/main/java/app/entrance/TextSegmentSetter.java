/*
 * Coroutine body that writes a single character of a string into a Compose MutableState. It turns
 * the text into a list with one entry per character and compares the value of sd.e_2.T for that
 * list with the stored index. It reads the entry at that index only when the check passes.
 * Otherwise, or when the text is empty, it writes the empty string.
 */
package app.entrance;

import java.util.ArrayList;

public final class TextSegmentSetter extends ib.h_2 implements pb.e_2 {
    public final String text;
    public final int index;
    public final androidx.compose.runtime.MutableState output;

    public TextSegmentSetter(final String text, final int index, final androidx.compose.runtime.MutableState output, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.text = text;
        this.index = index;
        this.output = output;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new TextSegmentSetter(this.text, this.index, this.output, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((TextSegmentSetter)this.create(scope, ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(cb.w_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        Object suspended = hb.a_2.COROUTINE_SUSPENDED;
        p6.g_2.P0(result);
        CharSequence chars = this.text;
        String segment = "";
        if (chars.length() != 0) {
            // Split the text into one-character strings and pick the one at index
            o4.b_2 toText = o4.b_2.U;
            int length = chars.length();
            ArrayList<Object> list = new ArrayList<>(length);
            int end;
            // For a text of length 4, the loop runs with start set to 0, 1, 2 and 3 and takes
            // subSequence(0,1) through (3,4), so the list gets four entries.
            for (int start = 0; start >= 0 && start < length; start = end) {
                end = start + 1;
                list.add(toText.invoke(chars.subSequence(start, end >= 0 && end <= length ? end : length)));
            }
            int lastIndex = sd.e_2.T(list);
            if (lastIndex >= this.index) {
                // A negative index also passes this check and makes list.get throw
                // IndexOutOfBoundsException.
                segment = (String) list.get(this.index);
            }
        }
        // The state is written on every path, so an empty text or a failed index check replaces
        // any earlier value with the empty string.
        this.output.setValue(segment);
        return cb.w_2.a;
    }
}
