package expo.modules.timedplayback;

public final class R {
  private R() {}
}
