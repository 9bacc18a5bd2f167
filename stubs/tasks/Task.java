// Stand-in for the ads SDK's OnInitializationCompleteListener.
package tasks;

public interface Task {
    void init();
}
