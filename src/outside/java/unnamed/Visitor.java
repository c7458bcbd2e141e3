/*
 * A visitor over thirteen ad model types: each method takes one node plus caller-supplied data of
 * type D and returns R.
 */
package unnamed;

public interface Visitor<R, D> {
  R visitPosition(AdPosition ad, D data);

  R visitSource(AdSourceSpec config, D data);

  R visitType(AdTypeSpec content, D data);

  R visitRequest(AdRequest ticket, D data);

  R visitResult(AdResult response, D data);

  R visitEvent(AdEvent log, D data);

  R visitSession(AdSession listener, D data);

  R visitConfig(AdConfigSpec controller, D data);

  R visitState(AdState room, D data);

  R visitCounter(AdCounter code, D data);

  R visitPolicy(AdPolicy track, D data);

  R visitLoader(AdCacheEntry wrapper, D data);

  R visitTask(AdTask unique, D data);
}
