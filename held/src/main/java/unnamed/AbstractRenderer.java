/*
 * Declares the contract for a renderer. Subclasses must answer queries for timestamp, state and
 * config, and for the ready, enabled, active and closed flags. They must also implement the steps
 * that initialize, create and transform nodes, resolve types, and flush, release and dispose
 * against a RenderContext. The hooks onConfigure, onStart, onEvent and onReset do nothing by
 * default, so a subclass overrides only the ones it needs.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractRenderer {
  public abstract long getTimestamp();
  public abstract boolean isActive();
  public abstract RendererState getState();
  public abstract RendererConfig getConfig();
  public abstract boolean isReady();
  public abstract boolean isEnabled();
  public abstract boolean isClosed();

  public abstract void setFlags(Set flags);
  public abstract void handleMessage(ScopeUpdateRecord record);

  public abstract void initialize(RenderContext context, ComposeBlock block);

  public void onConfigure(ComposeScope composeScope) {}

  public abstract HandlerEntry lookupHandler(HandlerKey accessor);

  public void onStart() {}

  public void onEvent(ComposerRef composer) {}

  public abstract RenderNode createNode(RenderContext context, ExhaustiveGuard identifier, ComposeBlock block);

  public abstract RenderNode transform(RenderContext context, ExhaustiveGuard node, RenderNode block);

  public abstract ResolvedType resolveType(TypeParams typeParams);

  public abstract void flush(RenderContext context);

  public abstract void release(RenderContext context);

  public void onReset() {}

  /**
   * Every subclass that doesn't override this shares the same RendererDefaults.REGISTRY object.
   */
  public RendererRegistry getExtensionRegistry() {
    return RendererDefaults.REGISTRY;
  }
  public abstract void dispose(RenderContext context);
}
