/*
 * Supplies two strings, first and second.
 */
package app.knowledge;

 public interface LabelPair {
		 String first();
		 String second();
	}
