/*
 * Single-method contract that turns a request of type S into a loaded value of type T.
 */
package ch.TalriNia.MCC.cosmetics.capes;

public interface CosmaticLoader<S, T> {
    T load(S request);
}
