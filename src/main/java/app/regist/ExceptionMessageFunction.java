package app.regist;

import java.io.IOException;
import java.util.function.Function;

/**
 * Shared, stateless function that maps an IOException to its message text wherever a
 * java.util.function.Function is expected.
 */
public final class ExceptionMessageFunction implements Function {
    public static final ExceptionMessageFunction INSTANCE = new ExceptionMessageFunction();

    @Override
    public final Object apply(Object obj) {
        IOException iOException = (IOException) obj;
        // The result is null when the exception carries no message.
        return iOException.getMessage();
    }
}
