package unnamed;

import java.io.ByteArrayInputStream;

/**
 * The library types that ReflectionActionCallback's library bodies take (R8 merged into it a
 * stream-decoding lambda and a provider lambda of libraries that can't be told from the content,
 * next to kotlin-reflect's supertype lambda, which hands on to the served kotlin-reflect), under
 * the names that file uses: plain types with the members those bodies read.
 */
final class ReflectionActionCallbackTypes {
    private ReflectionActionCallbackTypes() {
    }
}

/** Decodes a value from a stream with the given settings. */
interface StreamDecoder {
    Object decode(ByteArrayInputStream input, Object settings);
}

/** A holder of a configuration source. */
final class ConfigHolder {
    final ConfigSource source;

    ConfigHolder(ConfigSource source) {
        this.source = source;
    }
}

/** A configuration source: its content (a ConfigValue). */
final class ConfigSource {
    final Object content;

    ConfigSource(Object content) {
        this.content = content;
    }
}

/** A configuration value: the settings a decoder reads with. */
final class ConfigValue {
    final Object settings;

    ConfigValue(Object settings) {
        this.settings = settings;
    }
}

/** A provider's configuration: its definition. */
final class ProviderConfig {
    final ProviderDefinition definition;

    ProviderConfig(ProviderDefinition definition) {
        this.definition = definition;
    }
}

/** A provider definition: its provider (a LazyValue). */
final class ProviderDefinition {
    final Object provider;

    ProviderDefinition(Object provider) {
        this.provider = provider;
    }
}

/** A value computed once and kept. */
final class LazyValue {
    final Object value;

    LazyValue(Object value) {
        this.value = value;
    }
}

/**
 * The scope a provider is asked in. ActionRunner's bodies also hand it each element of a set
 * (accept, kept in order) and detach a scope record from it.
 */
final class Receiver {
    final java.util.List<Object> accepted = new java.util.ArrayList<>();

    void accept(Object element) {
        accepted.add(element);
    }

    void detach(ScopeUpdateRecord record, Object cause) {
        if (record.receiver == this) {
            record.receiver = null;
        }
    }
}

/** The binding a provider is asked for: ActionRunner makes one of a configuration and a value. */
final class Binding {
    final Config config;
    final ValueItem value;

    Binding(Config config, ValueItem value) {
        this.config = config;
        this.value = value;
    }
}

/** The listener of a produced value: the configuration, scope and binding it came from. */
final class Listener {
    final ProviderConfig config;
    final Receiver scope;
    final Binding binding;

    Listener(ProviderConfig config, Receiver scope, Binding binding) {
        this.config = config;
        this.scope = scope;
        this.binding = binding;
    }
}

/** A produced value: the factory that made it and its listener. */
final class Produced {
    final Object factory;
    final Listener listener;

    Produced(Object factory, Listener listener) {
        this.factory = factory;
        this.listener = listener;
    }
}
