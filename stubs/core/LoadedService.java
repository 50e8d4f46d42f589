// Stands in for the service type the coroutines library loads through its service loader.
package core;

public interface LoadedService {
}
