/*
 * Acts as a single zero-argument supplier whose id picks what invoke returns: kotlinx serializers
 * for map, media and overlay model types, shared singletons, new state or service objects, a few
 * literal values, or lists of service bindings. Ids 0 to 28 each have a case, and any other id
 * falls to the default. Ids 27 and 28 sort catalog entries before building their result, and id 27
 * nests another FactoryProvider with id 11, the case that builds a DefaultService.
 */
package unnamed;

import com.welvetia.app.domain.model.MapShape;
import com.welvetia.app.domain.model.MapSize;
import com.welvetia.app.domain.model.MapStyle;
import com.welvetia.app.domain.model.MediaType;
import com.welvetia.app.domain.model.OverlayConfig;
import com.welvetia.app.domain.model.OverlayPosition;

import dev.chrisbanes.haze.RenderEffect_androidKt;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.http.MimesKt;
import io.ktor.http.content.PartData;

import java.util.ArrayList;
import java.util.List;

public final class FactoryProvider implements ComposableFunction {
    public final int id;

    public FactoryProvider(int n) {
        this.id = n;
    }

    @Override
    public final Object invoke() {
        Object fn;
        switch (this.id) {
            case 0:
                // Id 0 never returns a value; invoking it always throws this
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1:
                // Id 1 yields null, so callers of invoke must accept a null result.
                fn = null;
                break;
            case 2:
                fn = MapShape.serializer();
                break;
            case 3:
                fn = MapSize.serializer();
                break;
            case 4:
                fn = MapStyle.serializer();
                break;
            case 5:
                // Autoboxed to Boolean.FALSE because fn is an Object.
                fn = false;
                break;
            case 6:
                fn = DefaultProvidedValue.INSTANCE;
                break;
            case 7:
                fn = MediaType.serializer();
                break;
            case 8:
                fn = MimesKt.b();
                break;
            case 9:
                fn = DefaultContextValue.INSTANCE;
                break;
            case 10:
                fn = OkHttpEngine.j();
                break;
            case 11:
                // A new ServiceConfig and DefaultService are built on every invoke, so separate
                // calls do not share instances.
                ServiceConfig config = new ServiceConfig(new ServiceConfigBuilder());
                fn = new DefaultService(config);
                break;
            case 12:
                fn = OverlayConfig.fourthChildSerializer();
                break;
            case 13:
                fn = OverlayConfig.fifthChildSerializer();
                break;
            case 14:
                fn = OverlayConfig.secondChildSerializer();
                break;
            case 15:
                fn = OverlayConfig.firstChildSerializer();
                break;
            case 16:
                fn = OverlayConfig.seventhChildSerializer();
                break;
            case 17:
                fn = OverlayConfig.ninthChildSerializer();
                break;
            case 18:
                fn = OverlayConfig.thirdChildSerializer();
                break;
            case 19:
                fn = OverlayConfig.eighthChildSerializer();
                break;
            case 20:
                fn = OverlayConfig.sixthChildSerializer();
                break;
            case 21:
                fn = OverlayConfig.tenthChildSerializer();
                break;
            case 22:
                fn = OverlayPosition.serializer();
                break;
            case 23:
                fn = new DefaultState();
                break;
            case 24:
                fn = PartData.BinaryChannelItem.c();
                break;
            case 25:
                fn = StateFactory.create(Boolean.FALSE);
                break;
            case 26: {
                final TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                fn = IoDispatcher.INSTANCE;
                break;
            }
            case 27: {
                // Builds one ServiceBinding per sorted entry. The entries contribute only their
                // count, and each is dereferenced so a null entry throws. Every binding pairs a
                // provider with id 11 and the ServiceContract class token. Example: three entries
                // give a list of three bindings of the same shape.
                final List sorted = CollectionUtils.sortedWith((List) ServiceCatalog.primaryEntries.getValue(), new EntryComparator(18));
                final ArrayList collected = new ArrayList();
                final int count = sorted.size();
                for (int j = 0; j < count; j++) {
                    ((ServiceEntry) sorted.get(j)).getClass();
                    final InstanceFactory factory = new InstanceFactory(new FactoryProvider(11));
                    final ClassToken token = ClassTokens.registry.forClass(ServiceContract.class);
                    final ServiceBinding e = new ServiceBinding(factory, token);
                    collected.add(e);
                }
                fn = collected;
                break;
            }
            case 28: {
                final List sorted = CollectionUtils.sortedWith((List) ServiceCatalog.secondaryEntries.getValue(), new EntryComparator(19));
                final ArrayList collected = new ArrayList();
                // An empty secondary list yields an empty ArrayList. Otherwise the first entry is
                // null-checked, Failures.raise is called, and null is returned if that call comes
                // back.
                if (sorted.size() <= 0) {
                    fn = collected;
                } else {
                    sorted.get(0).getClass();
                    Failures.raise();
                    fn = null;
                }
                break;
            }
            default:
                // Any id outside 0 to 28, including negatives, lands here.
                fn = RenderEffect_androidKt.a();
                break;
        }

        return fn;
    }
}
