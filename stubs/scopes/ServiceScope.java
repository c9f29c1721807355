// Stand-in for kotlinx.coroutines' ContextScope (CoroutineScope(context)) under the invented name scopes.ServiceScope: a scope over the given context, as flowutils.OptionalFlowUtils.createScope makes it.
package scopes;

public final class ServiceScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public ServiceScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
