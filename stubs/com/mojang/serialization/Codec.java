// Stand-in for DataFixerUpper's codec: maps a name to its value.
package com.mojang.serialization;

import java.util.Optional;

public interface Codec<A> {
    Optional<A> byName(String name);
}
