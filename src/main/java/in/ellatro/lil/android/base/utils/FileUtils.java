package in.ellatro.lil.android.base.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import in.ellatro.lil.android.base.R;
import in.ellatro.lil.android.base.dataobjects.Resource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public class FileUtils {

    /**
     * method to copy a file into a type folder of the destination directory
     *
     * @param sourceFileName file to be copied
     * @param destDirectory  destination directory
     * @param typeFolder     sub folder of the destination directory
     * @param newFileName    name of the copied file
     * @return if success returns typeFolder + file name of the copy else null
     */
    public static String copyFiles(String sourceFileName, String destDirectory, String typeFolder, String newFileName) {

        // A missing source or a directory returns null without touching the destination. On
        // success the result is relative: source "/a/x.png", typeFolder "image" and newFileName
        // "y.png" give "image/y.png", while the bytes land in destDirectory/image/y.png.
        File sourceFile = new File(sourceFileName);
        if (sourceFile.exists() && sourceFile.isFile()) {
            File destinationFolder = new File(destDirectory + File.separator + typeFolder);
            // The mkdirs result is not checked; if the folder cannot be made, opening the output
            // stream throws and the catch returns null.
            if (!destinationFolder.exists()) {
                destinationFolder.mkdirs();
            }
            // An existing file with this name is overwritten, since FileOutputStream truncates on
            // open.
            File destinationFile = new File(destinationFolder, newFileName);

            try (InputStream inputStream = new FileInputStream(sourceFile);
                 OutputStream outputStream = new FileOutputStream(destinationFile)) {
                byte[] buffer = new byte[1024];

                // read returns -1 at end of stream, which ends the loop, so each pass writes only
                // the bytes actually read into the 1024-byte buffer.
                int length;
                //copy the file content in bytes
                while ((length = inputStream.read(buffer)) > 0) {

                    outputStream.write(buffer, 0, length);

                }

                inputStream.close();
                outputStream.close();
                return typeFolder + File.separator + destinationFile.getName();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        return null;
    }

    public static boolean copyFiles(String sourceFileName, String destFileName) {

        File sourceFile = new File(getPathFromFilePath(sourceFileName));
        if (sourceFile.exists() && sourceFile.isFile()) {


            File destinationFile = new File(getPathFromFilePath(destFileName));

            File parentFolder = destinationFile.getParentFile();
            if (!parentFolder.exists()) parentFolder.mkdirs();

            try (InputStream inputStream = new FileInputStream(sourceFile);
                 OutputStream outputStream = new FileOutputStream(destinationFile)) {
                byte[] buffer = new byte[1024];

                int length;
                //copy the file content in bytes
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }

                inputStream.close();
                outputStream.close();
                return true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Call to copy a file into a sub folder of the given directory
     *
     * @param sourceFile source file path
     * @param path       destination directory
     * @param resourceId sub folder of the destination directory
     * @param resource1  name of the copied file
     * @return if success returns absolute path of the copy else null
     */
    public static String copyFilesExternal(String sourceFile, String path, String resourceId, String resource1) {

        // Same copy as the four-argument copyFiles, but the result is the absolute path of the
        // copy; resource1 names the copy inside path/resourceId.
        File sourceFile1 = new File(sourceFile);

        if (sourceFile1.exists() && sourceFile1.isFile()) {

            File destinationFolder = new File(path + File.separator + resourceId);
            if (!destinationFolder.exists()) {
                destinationFolder.mkdirs();
            }
            File destinationFile = new File(destinationFolder, resource1);

            // The stream is opened from the path string, which names the same file as the checked
            // sourceFile1.
            try (InputStream inputStream = new FileInputStream(sourceFile);
                 OutputStream outputStream = new FileOutputStream(destinationFile)) {
                byte[] buffer = new byte[1024];

                int length;
                //copy the file content in bytes
                while ((length = inputStream.read(buffer)) > 0) {

                    outputStream.write(buffer, 0, length);

                }

                inputStream.close();
                outputStream.close();
                return destinationFile.getAbsolutePath();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public static boolean checkIsFilePath(String filePath) {
        if (filePath.contains("file:///")) {
            return true;
        }
        return false;
    }

    public static String getPathFromFilePath(String filePath) {
        if (filePath.contains("file:///")) {
            filePath = filePath.trim().replace("file:///", "");
        }
        return filePath;
    }

    /**
     * method to save response file at specified path
     *
     * @param path file path
     * @param body response body
     * @return true on successful saving, false otherwise
     */
    public static boolean saveFile(String path, ResponseBody body) {
        // Stays false unless the whole body was written and its length checks out; failures after
        // the output file is opened delete what was written.
        boolean isSuccessful = false;
        try {
            File resourceFile = new File(path);
            File parentFolder = resourceFile.getParentFile();

            // A bare file name has no parent, so nothing is written and false is returned.
            if (parentFolder != null) {
                if (!parentFolder.exists()) {
                    parentFolder.mkdirs();
                }

                // Checked after mkdirs because creation can fail, for example when a plain file
                // already holds that name.
                if (parentFolder.isDirectory()) {
                    InputStream inputStream = null;
                    OutputStream outputStream = null;

                    try {
                        byte[] fileReader = new byte[4096];
                        long downloadedFileLen = 0;
                        // contentLength is -1 when no length was sent; that case is accepted as
                        // complete below.
                        long fileSizeLen = body.contentLength();
                        inputStream = body.byteStream();
                        outputStream = new FileOutputStream(resourceFile);


                        while (true) {
                            int read = inputStream.read(fileReader);
                            if (read == -1) {
                                break;
                            }
                            outputStream.write(fileReader, 0, read);
                            downloadedFileLen += read;
                        }

                        outputStream.flush();
                        // Example: a declared length of 5000 with 4096 + 900 bytes read totals
                        // 4996, so the file is deleted and false returned.
                        if (fileSizeLen == -1 || fileSizeLen == downloadedFileLen) {
                            isSuccessful = true;
                        } else {
                            if (resourceFile.exists()) resourceFile.delete();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        if (resourceFile.exists()) resourceFile.delete();
                        isSuccessful = false;
                    } catch (Exception e) {
                        if (resourceFile.exists()) resourceFile.delete();
                    } finally {
                        // Runs on every path, including early failures where one stream is still
                        // null.
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    }
                }
            }
        } catch (IOException e) {
            // failure while closing the streams keeps the current result
        }

        return isSuccessful;
    }

    /**
     * method to delete file at path
     *
     * @param filePath path of file
     * @return true if file deleted successfully else false
     */
    public static boolean deleteFile(String filePath) {
        File file;

        if (filePath != null && filePath.startsWith("file")) {
            try {
                file = new File(getPathFromFilePath(filePath));

                // Directories are refused here; delete(File) removes those.
                if (!file.exists() || !file.isFile()) {
                    return false;
                }

                // The return value of delete is ignored; success is judged by whether the file is
                // gone afterwards.
                file.delete();

                //returning the result stating if the file has been deleted
                return !file.exists();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /*
     * method to delete a file or a folder/directory with its content
     */
    public static boolean delete(File file) {
        // Children are removed first because File.delete only removes an empty directory; a child
        // that fails to delete is skipped, which then makes the parent's delete return false.
        if (file == null || !file.exists()) {
            return false;
        }

        if (file.isDirectory()) {
            for (File childFile : file.listFiles()) {
                delete(childFile);
            }
            return file.delete();
        } else if (file.isFile()) {
            return file.delete();
        }

        return false;
    }

    public static boolean checkIfResourceExists(String resourcePath) {
        // An empty path counts as present, while an existing file of 0 bytes returns false.
        if (resourcePath.isEmpty())
            return true;//return true as if there is no resource then no need for such downloads to be done and thus resources should be validated

        File resourceFile = new File(resourcePath);

        if (resourceFile.exists()) {
            return resourceFile.length() > 0;
        }

        return false;
    }

    public static boolean createBaseAppFolder(Context context, String folder) {
        // getExternalFilesDir returns null when shared storage is unavailable; the exists call
        // then throws and the catch returns false. A failed mkdir still returns true.
        File baseAppFolder = context.getExternalFilesDir(folder);

        try {
            if (!baseAppFolder.exists()) {
                baseAppFolder.mkdir();
            }
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Returns true only when <fileName>.json already exists in the external "json" folder.
     * Otherwise the raw resource of the same name is copied there and false is still returned, so
     * a later call returns true.
     */
    public static boolean checkIfJsonFileIsExists(Context context, String fileName) {
        File localFile = context.getExternalFilesDir("json");
        String fileNameWithJsonExt = fileName + ".json";
        File jsonFile = new File(localFile + File.separator + fileNameWithJsonExt);
        if (jsonFile.exists()) {
            return true;
        }
        try {
            // The input is opened first, so an unknown name (id 0 from getRawId) throws from
            // openRawResource before any empty json file is created.
            InputStream inputStream = context.getResources().openRawResource(FileUtils.getRawId(fileName));
            OutputStream outputStream = new FileOutputStream(localFile + File.separator + fileNameWithJsonExt);
            byte[] buffer = new byte[1024];
            int length;
            try {
                //copy the file content in bytes
                while ((length = inputStream.read(buffer)) > 0) {

                    outputStream.write(buffer, 0, length);

                }
            } finally {
                inputStream.close();
                outputStream.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    private void writeToFile(String data, Context context) {
        try {
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput("config.txt", Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    /**
     * Reads a static field of the generated R.raw class by reflection; any failure, such as a name
     * with no matching resource, leaves the result at 0.
     */
    public static int getRawId(String name) {
        Field field;
        int id = 0;
        try {
            field = R.raw.class.getField(name);
            id = field.getInt(null);
        } catch (Exception e) {
        }

        return id;
    }

    /**
     * Reads the whole file into memory and encodes it with Base64.DEFAULT, which inserts line
     * breaks. Only a missing file throws; a read error is printed and the bytes read before it are
     * encoded.
     */
    public static String convertFileToBase64(String filePath) throws FileNotFoundException {
        InputStream inputStream = new FileInputStream(filePath);
        byte[] buffer = new byte[8192];
        int bytesRead;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        String encoded = Base64.encodeToString(output.toByteArray(), Base64.DEFAULT);

        return encoded;
    }

    public static Resource createResourceFromUrl(String path, String url) {
        Resource resource = new Resource();
        resource.setUrlMain(url);
        String urlLower = url.toLowerCase();
        String typeFolder = null;

        if (urlLower.endsWith("jpg") || urlLower.endsWith("jpeg") || urlLower.endsWith("png")) {
            resource.setResourceType(Resource.TYPE_RESOURCE_IMAGE);
            typeFolder = "image";
        } else if (urlLower.endsWith("mp4") || urlLower.endsWith("mkv") || urlLower.endsWith("mpeg")) {
            resource.setResourceType(Resource.TYPE_RESOURCE_VIDEO);
            typeFolder = "video";
        } else if (urlLower.endsWith("mp3")) {
            resource.setResourceType(Resource.TYPE_RESOURCE_AUDIO);
            typeFolder = "audio";
        } else if (urlLower.endsWith("pdf") || urlLower.endsWith("doc") || urlLower.endsWith("docx")
                || urlLower.endsWith("txt")) {
            resource.setResourceType(Resource.TYPE_RESOURCE_DOC);
            typeFolder = "docs";
        }
        if (typeFolder != null) {
            path = path + File.separator + typeFolder;
        }
        String name = getNameFromUrl(url);
        resource.setName(name);
        resource.setDeviceURL(path + File.separator + name);
        return resource;
    }

    private static String getNameFromUrl(String url) {
        // The URL's hashCode followed by its last four characters, so a ".png" URL keeps ".png"
        // but a ".jpeg" URL keeps only "jpeg"; equal URLs always give the same name, and a
        // negative hashCode adds a leading '-'.
        return String.valueOf(url.hashCode()) + (url.length() > 4 ? url.substring(url.length() - 4) : "");
    }

    public static Resource createImageResourceFromDeviceUrl(String url) {
        Resource resource = new Resource();
        // The name keeps the leading slash: "/sdcard/a/b.png" gives "/b.png".
        resource.setName(url.substring(url.lastIndexOf("/")));
        resource.setResourceType(Resource.TYPE_RESOURCE_IMAGE);
        resource.setDeviceURL(url);
        return resource;
    }

    public static InputStream getInputStreamOfJsonFile(Context context, String fileName) {
        try {
            // fileName must include its extension here, unlike checkIfJsonFileIsExists, which
            // appends ".json". The caller must close the returned stream; null means the file is
            // absent or could not be opened.
            File localFile = new File(context.getExternalFilesDir("json") + File.separator + fileName);
            if (!localFile.exists()) {
                return null;
            }
            return new FileInputStream(localFile);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static ArrayList<Resource> getResourceFileListFromInternalStorage(Context context) {
        ArrayList<Resource> resourceList = new ArrayList<>();
        File internal_file = context.getFilesDir();
        File resourceFolder = new File(internal_file, "resources");
        // Creating the folder first means a fresh install lists nothing instead of failing on a
        // missing folder.
        if (!resourceFolder.exists()) {
            resourceFolder.mkdirs();
        }
        File[] resourceFiles = resourceFolder.listFiles();
        for (File file : resourceFiles) {
            String path = file.getAbsolutePath();
            // The guess uses only the file name's extension; unknown types and anything other than
            // image, video or audio leave the resource type unset.
            String mimeType = URLConnection.guessContentTypeFromName(path);
            Log.e("mimeType", String.valueOf(mimeType));
            Resource resource = new Resource();
            resource.setDeviceURL(path);
            resource.setName(file.getName());
            if (mimeType != null) {
                if (mimeType.contains("image")) {
                    resource.setResourceType(Resource.TYPE_RESOURCE_IMAGE);
                } else if (mimeType.contains("video")) {
                    resource.setResourceType(Resource.TYPE_RESOURCE_VIDEO);
                } else if (mimeType.contains("audio")) {
                    resource.setResourceType(Resource.TYPE_RESOURCE_AUDIO);
                }
            }
            resourceList.add(resource);
        }
        return resourceList;
    }

    public static File getInternalStorageDirectory(Context context) {
        return context.getFilesDir();
    }

    /**
     * The context argument is unused; the result is the device-wide external storage root, not an
     * app-specific folder.
     */
    public static File getExternalStorageDirectory(Context context) {
        return Environment.getExternalStorageDirectory();
    }
}
