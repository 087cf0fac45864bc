// The mod's one shared scheduler. ReflexClient creates it once; nothing calls a member on it.
package io.brivezo;

public class ReflexScheduler {
}
