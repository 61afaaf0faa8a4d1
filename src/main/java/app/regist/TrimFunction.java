package app.regist;

import java.util.function.Function;

/**
 * Shared, stateless function that casts its input to String and returns it with the surrounding
 * whitespace removed.
 */
public final class TrimFunction implements Function {
    public static final TrimFunction INSTANCE = new TrimFunction();

    @Override
    public final Object apply(Object obj) {
        String text = (String) obj;
        return text.trim();
    }
}
