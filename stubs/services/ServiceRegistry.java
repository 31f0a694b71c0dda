// Stand-in for the ad SDK's service registry: the one instance and its error reporter.
package services;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final ErrorReporter errorReporter = new ErrorReporter();
}
