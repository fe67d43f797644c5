/*
 * Builds a ComponentRegistry once per loader from the configured registry plus built-in keyers,
 * mappers, fetchers, decoders and a RequestInterceptor, reading the memory cache size and hardware
 * decoding settings from the default extras. executeMain then runs one request: it picks a
 * lifecycle-bound or global request manager, fills unset fields from the defaults, shows a
 * placeholder, resolves the size, runs the InterceptorChain and hands the image to the target.
 * Cancellation is rethrown, other failures become an ErrorResult, and the manager is ended on each
 * path.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * A service class that executes [ImageRequest]s.
 */
class ImageLoader(
	val config: ImageLoaderConfig,
) {

	companion object {
		const val NONE = 0

		init {
			// newUpdater checks by reflection that d exists as a volatile Int field, so renaming
			// it or changing its type makes companion initialization throw.
			AtomicIntegerFieldUpdater.newUpdater(ImageLoader::class.java, "d")
		}
	}

	private val requestService: RequestService
	private val registry: ComponentRegistry

	// Looked up by name by the field updater in the companion.
	@JvmField
	@Volatile
	var d: Int = 0

	init {
		CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

		val dispatcherHandler = DispatcherHandler(this)
		requestService = RequestService(this)

		val registryBuilder = ComponentRegistryBuilder(config.componentRegistry)
		val interceptors = registryBuilder.interceptors
		val keyers = registryBuilder.keyers
		val mappers = registryBuilder.mappers
		val decoders = registryBuilder.decoders

		val defaults = config.defaults

		// Lazily created components, enabled unless the defaults switch them off.
		if ((defaults.extras.data[RegistryKeys.lazyComponentsEnabled] ?: true) as Boolean) {
			// This branch runs when the lazyComponentsEnabled extra is absent or true; a stored
			// non-Boolean value makes the cast throw during construction.
			keyers.add(LazyComponent(27))
			decoders.add(LazyComponent(28))
		}

		// Mappers/Decoders
		registryBuilder.addMapper(BuiltInMapper(0), Uri::class)
		registryBuilder.addMapper(BuiltInMapper(3), Int::class)

		mappers.add(BuiltInKeyer(0) to ImageUri::class)

		registryBuilder.addFetcher(BuiltInFetcherFactory(0), ImageUri::class)
		registryBuilder.addFetcher(BuiltInFetcherFactory(4), ImageUri::class)
		registryBuilder.addFetcher(BuiltInFetcherFactory(9), ImageUri::class)
		registryBuilder.addFetcher(BuiltInFetcherFactory(6), Drawable::class)
		registryBuilder.addFetcher(BuiltInFetcherFactory(1), Bitmap::class)

		// Defaults to 4 when the extra is unset; any Number is accepted and truncated, so 6.9
		// gives 6, while a non-Number fails the cast.
		val memoryCacheSize = ((defaults.extras.data[DecoderKeys.memoryCacheSize] ?: 4) as Number).toInt()
		val memoryCache = MemoryCache(memoryCacheSize)

		// HardwareDecoder is registered only on API 29 and above, when hardwareEnabled is not
		// false and the policy is DEFAULT or ALLOWED; it then sits before the BitmapDecoder in the
		// decoder list and shares its memory cache.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			if ((defaults.extras.data[DecoderKeys.hardwareEnabled] ?: true) as Boolean) {
				val policy = (defaults.extras.data[DecoderKeys.hardwarePolicy] ?: HardwarePolicy.DEFAULT) as HardwarePolicy
				if (policy == HardwarePolicy.DEFAULT || policy == HardwarePolicy.ALLOWED) {
					decoders.add(FetcherEntry(HardwareDecoder(memoryCache), 1))
				}
			}
		}

		// Read again outside the SDK check, so BitmapDecoder is added on every API level with the
		// same policy.
		val hardwarePolicy = (defaults.extras.data[DecoderKeys.hardwarePolicy] ?: HardwarePolicy.DEFAULT) as HardwarePolicy
		decoders.add(FetcherEntry(BitmapDecoder(memoryCache, hardwarePolicy), 1))

		registryBuilder.addMapper(BuiltInMapper(1), File::class)

		registryBuilder.addFetcher(BuiltInFetcherFactory(8), ImageUri::class)
		registryBuilder.addFetcher(BuiltInFetcherFactory(3), ByteBuffer::class)
		registryBuilder.addMapper(BuiltInMapper(4), String::class)
		registryBuilder.addMapper(BuiltInMapper(2), RawData::class)
		mappers.add(BuiltInKeyer(1) to ImageUri::class)
		mappers.add(BuiltInKeyer(2) to ImageUri::class)

		registryBuilder.addFetcher(BuiltInFetcherFactory(7), ImageUri::class)
		registryBuilder.addFetcher(BuiltInFetcherFactory(2), ByteArray::class)
		registryBuilder.addFetcher(BuiltInFetcherFactory(5), ImageUri::class)
		// Interceptors.
		interceptors.add(RequestInterceptor(this, dispatcherHandler, requestService))

		// toList copies each builder list, so the registry keeps the entries as they stand at this
		// point.
		registry = ComponentRegistry(
			interceptors.toList(),
			registryBuilder.fetchers.toList(),
			mappers.toList(),
			keyers.toList(),
			decoders.toList(),
		)
	}

	/**
	 * Execute the [request] in the current coroutine context.
	 *
	 * @param request: The request to execute.
	 * @return A [SuccessResult] if the request completes successfully. Else, returns an [ErrorResult].
	 */
	suspend fun execute(request: ImageRequest): ImageResult {
		// Without a ViewSizeResolver or lifecycle extra the request runs directly in the caller's
		// coroutine; otherwise coroutineScope gives it its own Job, which executeMain hands to the
		// request manager. Both paths pass type 1, so no lifecycle lookup or start wait happens.
		if (request.sizeResolver !is ViewSizeResolver && (request.getExtra(RequestKeys.lifecycle) as Lifecycle?) == null) {
			return executeMain(request, 1)
		}
		return coroutineScope {
			executeMain(request, 1)
		}
	}

	/** Execute the [initialRequest] in the current coroutine context and return the result. */
	suspend fun executeMain(initialRequest: ImageRequest, type: Int): ImageResult {
		val job = coroutineContext.job
		// Type 0 looks up the lifecycle of the request's context and waits for the manager to start.
		val findLifecycle = type == 0
		var lifecycle = initialRequest.getExtra(RequestKeys.lifecycle) as Lifecycle?
		if (lifecycle == null && findLifecycle) {
			// Unwraps ContextWrapper layers through baseContext until a LifecycleOwner is found or
			// a non-wrapper context ends the search with lifecycle still null.
			var context: Context? = initialRequest.context
			while (true) {
				if (context is LifecycleOwner) {
					lifecycle = context.lifecycle
					break
				}
				if (context !is ContextWrapper) {
					break
				}
				context = context.baseContext
			}
		}
		val requestManager: RequestManager = if (lifecycle != null) {
			LifecycleRequestManager(lifecycle, job)
		} else {
			GlobalRequestManager(job)
		}

		// Apply this image loader's defaults to this request.
		val builder = initialRequest.newBuilder()
		builder.defaults = (requestService.imageLoader as ImageLoader).config.defaults
		val defined = initialRequest.defined
		val definedSizeResolver = defined.sizeResolver
		val sizeResolver: SizeResolver
		if (definedSizeResolver == null) {
			sizeResolver = SizeResolver.DEFAULT
			builder.sizeResolver = sizeResolver
		} else {
			sizeResolver = definedSizeResolver
		}
		if (defined.scale == null) {
			builder.scale = initialRequest.scale
		}
		if (defined.precision == null) {
			// An undefined size resolver means the default one and INEXACT precision; a resolver
			// set on the request gives EXACT.
			builder.precision = if (definedSizeResolver == null && sizeResolver == SizeResolver.DEFAULT) Precision.INEXACT else Precision.EXACT
		}
		val request = builder.build()
		val eventListener = EventListener.NONE

		try {
			// Fail before starting if data is null.
			if (request.data == NullRequestData) {
				// Thrown inside the try, so it is caught below and reported to the target as an
				// ErrorResult instead of escaping.
				throw NullRequestDataException("The request's data is null.")
			}

			// Register this request with the manager.
			requestManager.start()
			if (type == 0) {
				requestManager.awaitStarted()
			}

			val target = request.target
			if (target != null) {
				// The request's own placeholder wins; the defaults' factory is consulted only when
				// it returns null.
				val placeholder = request.placeholderFactory(request) ?: request.defaults.placeholderFactory(request)
				target.onStart(placeholder)
			}

			val size = request.sizeResolver.size()

			val result = withContext(request.interceptorCoroutineContext) {
				InterceptorChain(request, this@ImageLoader, size, eventListener, null).proceed()
			}

			when (result) {
				is SuccessResult -> {
					val successRequest = result.request
					if (target is TransitionTarget) {
						val transition = (successRequest.getExtra(RequestKeys.transitionFactory) as TransitionFactory).create(target, result)
						if (transition !is NoneTransition) {
							transition.start()
						} else {
							target.onSuccess(result.image)
						}
					} else {
						target?.onSuccess(result.image)
					}
				}
				is ErrorResult -> onError(result, request.target, eventListener)
			}
			return result
		} catch (throwable: Throwable) {
			// Cancellation must propagate so the caller's coroutine stops; turning it into an
			// ErrorResult would hide it.
			if (throwable is CancellationException) {
				throw throwable
			}
			val result = errorResult(request, throwable)
			onError(result, request.target, eventListener)
			return result
		} finally {
			// Runs after success, handled failure and cancellation alike, so the manager
			// registered by start is ended on each of these paths.
			requestManager.end()
		}
	}

	/**
	 * A TransitionTarget runs its transition; a NoneTransition is never started, and then, as for
	 * any other target, the error image is set directly.
	 */
	fun onError(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
		val request = result.request
		if (target is TransitionTarget) {
			val transition = (request.getExtra(RequestKeys.transitionFactory) as TransitionFactory).create(target, result)
			if (transition !is NoneTransition) {
				transition.start()
			} else {
				target.onError(result.image)
			}
		} else {
			target?.onError(result.image)
		}
	}
}
