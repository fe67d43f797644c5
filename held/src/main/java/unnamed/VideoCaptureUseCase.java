/*
 * Declares a final UseCase subtype that adds no members of its own.
 */
package unnamed;

public final class VideoCaptureUseCase extends UseCase {}
