package app.pages.robo.injector;

/**
 * Entry point of the robo activities in the hand-written activity component. No robo activity
 * casts the component to it for injection, so it declares no members.
 */
public interface RoboActivityInjector {
}
