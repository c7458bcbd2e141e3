/*
 * Declares an abstract subclass of SceneBase that adds no members of its own.
 */
package unnamed

abstract class AbstractSceneBase : SceneBase()
