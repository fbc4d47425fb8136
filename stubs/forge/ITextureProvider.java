package forge;

/** Stand-in for the host's extension API, not the API itself: an item that names its texture file. */
public interface ITextureProvider {

	String getTextureFile();
}
