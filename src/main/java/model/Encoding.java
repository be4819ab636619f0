/*
 * Wraps a non-null encoding name and compares, hashes and prints it by that name alone.
 */
package model;

import app.callbacks.HashUtils;

import crypto.kms.aead.Logger2;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    // A null name is logged and then rejected: throw null raises a NullPointerException.
    if (name == null) {
      Logger2.logError("name is null");
      throw null;
    }
    this.name = name;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    String name2 = ((Encoding) o).name;
    return this.name.equals(name2);
  }

  public final int hashCode() {
    int h = 1;
    // The hash is (1 * 1000003) XOR the name's hash, so equal names always give equal hashes.
    h = 1000003 * h;
    return h ^ this.name.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("Encoding{name=\"");
    return HashUtils.joinAndBuild(sb, this.name, "\"}");
  }
}
