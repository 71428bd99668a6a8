package script.bank;

public interface ScriptTask
{
	int tick();

	boolean shouldBank();

	String getName();

	default boolean isEnabled()
	{
		return  " ".length() != "".length();
	}

	boolean isPaused();
}
