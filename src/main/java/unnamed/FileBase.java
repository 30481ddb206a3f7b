package unnamed;

import java.io.File;

/**
 * This class is a basic file of "Name.txt".
 */
public abstract class FileBase
{
	@SuppressWarnings("unused")
	private static File file;
	
	@SuppressWarnings("unused")
	private static String fileName;
	
	public static File getFile()
	{
		return file;
	}
	public static String getName()
	{
		return fileName;
	}
	/**
	 * The file and its name are static, so every new instance replaces the ones getFile and
	 * getName return for all subclasses.
	 */
	public FileBase(String fileName)
	{
		FileBase.fileName = fileName;
		file = new File(ConfigManager.getDirectory().getAbsolutePath() , fileName + ".txt");
		
		// A missing file is created through ConfigManager under the same .txt name. An existing
		// file is left untouched.
		if (!file.exists())
		{
			System.out.println(fileName);
			ConfigManager.createFile(fileName + ".txt");
		}
	}
}
