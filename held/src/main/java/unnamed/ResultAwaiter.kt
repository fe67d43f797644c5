/*
 * Enqueues a request on the loader and wraps Success or Failure as SuccessResult or ErrorResult,
 * converting any drawable with the request's context.
 */
package unnamed

object ResultAwaiter {

  suspend fun awaitResult(loader: ImageLoader, request: ImageRequest): ImageResult {
    return when (val result = loader.enqueue(request)) {
      is Success -> SuccessResult(result.drawable.asImage(request.context), result)
      is Failure -> ErrorResult(result.drawable?.asImage(request.context), result)
    }
  }


}
