// Stand-in for the IPC camera SDK's record listing (a device, not rebuilt): no listing is read.
package ipc.android.sdk.com;

import java.util.ArrayList;
import java.util.List;

public class TPS_RecordFileResponse {
    public List<RecordFile> m_record_files = new ArrayList<>();
    public String m_file_count = "0";

    public static class RecordFile {
        public String m_file_path;
    }

    public Object fromXML(String xml) {
        return new TPS_RecordFileResponse();
    }
}
