/*
 * Holds an extras map together with a success callback and an error callback. The constructor
 * takes onSuccess before onError and rejects a null map through getClass.
 */
package app.knowledge;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RequestCallbacks {
  public final Map extras;
  public final Function1 onError;
  public final Function1 onSuccess;

  public RequestCallbacks(Map map, Function1 function1, Function1 function12) {
    map.getClass();
    this.extras = map;
    this.onSuccess = function1;
    this.onError = function12;
  }
}
