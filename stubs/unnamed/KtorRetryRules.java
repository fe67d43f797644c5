package unnamed;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

/**
 * Adapter: the retry rules of ktor's HttpRequestRetryConfig that R8 made static (f, h, c); ktor
 * keeps them as private lambdas: f retryOnServerErrors' rule (a 5xx status), h and c noRetry's
 * rules for an exception and for a response.
 */
public final class KtorRetryRules {
    private KtorRetryRules() {
    }

    public static boolean f(HttpRetryShouldRetryContext context, HttpRequest request, HttpResponse response) {
        int status = response.getStatus().getValue();
        return status >= 500 && status <= 599;
    }

    public static boolean h(HttpRetryShouldRetryContext context, HttpRequestBuilder request, Throwable cause) {
        return false;
    }

    public static boolean c(HttpRetryShouldRetryContext context, HttpRequest request, HttpResponse response) {
        return false;
    }
}
