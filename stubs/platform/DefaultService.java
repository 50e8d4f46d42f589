// Stands in for the coroutines library's built-in implementation of the loaded service.
package platform;

import core.LoadedService;

public final class DefaultService implements LoadedService {
}
