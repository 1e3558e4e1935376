// Stand-in for the host's com.mojang.datafixers.types.Type, written for this project from the mod's calls.
package com.mojang.datafixers.types;

/** A data-fixer type; the stand-in has no data fixing, so callers pass null. */
public abstract class Type<A> {
}
