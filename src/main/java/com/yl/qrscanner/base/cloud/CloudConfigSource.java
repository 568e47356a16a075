/*
 * Supplies two fixed configuration payloads, a primary and a backup, each as one long string.
 * Neither method decodes, parses or checks its text, and neither does any I/O. Both hold no state
 * and return the same value on every call, so a caller chooses which one to use and handles any
 * decoding itself.
 */
package com.yl.qrscanner.base.cloud;

public class CloudConfigSource {
    /**
     * Returns the primary payload unchanged. Every segment ends in a newline, the last one
     * included, so a consumer must accept or strip line breaks before it reads the text.
     */
    public String encodedConfig() {
        String config;
            // The value is built only from string literals, so it is a constant expression: it is
            // joined once rather than on each call, and the same interned string comes back every
            // time.
            config = "eyJhZF9jb25maWciOnsiYWRfbWF4X2NhY2hlX2NvdW50IjozLCJhZF9zaG93X21pbl9kZWxheV90\n" +
                    "aW1lIjoxMDAwLCJjYWxsX2FkX2Nsb3VkIjpbXSwidmlkZW9fYWRfY2xvdWQiOlt7InBsYXRmb3Jt\n" +
                    "X2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoi\n" +
                    "cmV3YXJkX2giLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMw\n" +
                    "NDE0OTY4Ni8zMjkxMjQwMTA4Iiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEw\n" +
                    "MDAwMSwiaWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX20iLCJzaG93\n" +
                    "RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni81NzI1ODMx\n" +
                    "NzU3Iiwid2VpZ2h0IjoyfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAw\n" +
                    "MSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwi\n" +
                    "dW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8zMDk5NjY4NDExIiwid2VpZ2h0Ijoz\n" +
                    "fV0sImNyZWRpdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6\n" +
                    "MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJtZWRpYXRpb25faV9oIiwic2hvd0RlbGF5\n" +
                    "TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTI3NDc4MjczMDQxNDk2ODYvMzQwNTczMDY4OCIs\n" +
                    "IndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMDAwMDEsImxv\n" +
                    "YWREZWxheVNlYyI6MCwibmFtZSI6Im1lZGlhdGlvbl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\n" +
                    "dW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8zNTg4NTY3NjYzIiwid2VpZ2h0Ijoy\n" +
                    "fSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjEwMDAwMSwibG9hZERlbGF5U2Vj\n" +
                    "IjowLCJuYW1lIjoibWVkaWF0aW9uX2lfbCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2Et\n" +
                    "YXBwLXB1Yi0yNzQ3ODI3MzA0MTQ5Njg2LzU3NzU5MjQ5MTciLCJ3ZWlnaHQiOjN9XSwiZW5jb3Vy\n" +
                    "YWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOltdLCJzaG9ydF92aWRl\n" +
                    "b19hZF9jbG91ZCI6bnVsbCwiZ2FtZV9hZF9jbG91ZCI6bnVsbCwiZ2FtZV92aWRlb19hZF9jbG91\n" +
                    "ZCI6bnVsbCwibmF0aXZlX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEs\n" +
                    "ImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5vcl9uYXRfYWRfbiIsInNob3dE\n" +
                    "ZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi0yNzQ3ODI3MzA0MTQ5Njg2Lzg5NjcwMTcy\n" +
                    "MzgiLCJ3ZWlnaHQiOjF9XSwic2hvcnRfYWRfaV9jbG91ZCI6bnVsbCwic2hvd19mYl9sb2FkaW5n\n" +
                    "X3RpbWUiOjMwMDAsInNwZWNpYWxfdmlkZW9fYWRfY2xvdWQiOltdLCJzcGluX2FkX2Nsb3VkIjpu\n" +
                    "dWxsLCJzcGluX3ZpZGVvX2FkX2Nsb3VkIjpudWxsLCJzcGxhc2hfYWRfY2xvdWQiOltdLCJ2aWRl\n" +
                    "b19tYXhfY2FjaGVfY291bnQiOjIsInlvYWR4X3Nob3dfY29uZmlnIjpbXSwiYXBwX3B1c2hfY29u\n" +
                    "ZmlnIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJjbG91ZF91cGRhdGVfZGVsYXkiOjAs\n" +
                    "ImZvcmNlX3VwZGF0ZV9kZXNjIjpbIlRoaXMgdmVyc2lvbiB3aWxsIGJlIHN0b3BwZWQgYmVmb3Jl\n" +
                    "IFNlcHRlbWJlci4iLCJUaGUgc2Vjb25kIG51bWJlciBcdTAwMjZcdTAwMjYgbWVzc2FnZSBmZWF0\n" +
                    "dXJlIGlzIG5vdyBwcm92aWRlZCBpbiBRUiBTY2FubmVyLiBObyBzaW0gY2FyZCBuZWVkZWQuIEVu\n" +
                    "am95IGl0LiIsIk1vZGlmeSB0aGUgVUkiXSwiZm9yY2VfdXBkYXRlIjoxMDAwMCwic3VnZ2VzdF91\n" +
                    "cGRhdGVfZGVzYyI6WyJUaGUgc2Vjb25kIG51bWJlciBcdTAwMjZcdTAwMjYgbWVzc2FnZSBmZWF0\n" +
                    "dXJlIGlzIG5vdyBwcm92aWRlZCBpbiBRUiBTY2FubmVyLiBObyBzaW0gY2FyZCBuZWVkZWQuIEVu\n" +
                    "am95IGl0LiIsIk1vZGlmeSB0aGUgYXBwbGljYXRpb24gVUkiLCJNb2RpZnkgdGhlIHByb2dyYW0g\n" +
                    "dnVsbmVyYWJpbGl0eSJdLCJzdWdnZXN0X3VwZGF0ZSI6MCwibGlua191cmwiOiJodHRwczovL3Bs\n" +
                    "YXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2RldGFpbHM/aWRcdTAwM2Rjb20ueC5mcmVlLmZpbGUu\n" +
                    "bWFuYWdlci5hcHAiLCJ1cGRhdGVfdGl0bGUiOiJJbXBvcnRhbnQgdXBkYXRlISJ9\n";
        return config;
    }

    /**
     * Returns a separate literal with the same layout as encodedConfig. It differs from the
     * primary in only three of its segments, so any change to the content both share must be made
     * in both methods, or the two copies drift apart.
     */
    public String encodedConfigBackup() {
        String config;
            // Uses the same newline-terminated segment layout as the primary, so code that reads
            // one payload can read the other without changes.
            config = "eyJhZF9jb25maWciOnsiYWRfbWF4X2NhY2hlX2NvdW50IjozLCJhZF9zaG93X21pbl9kZWxheV90\n" +
                    "aW1lIjoxMDAwLCJjYWxsX2FkX2Nsb3VkIjpbXSwidmlkZW9fYWRfY2xvdWQiOlt7InBsYXRmb3Jt\n" +
                    "X2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoi\n" +
                    "cmV3YXJkX2giLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMw\n" +
                    "NDE0OTY4Ni8zMjkxMjQwMTA4Iiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEw\n" +
                    "MDAwMSwiaWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX20iLCJzaG93\n" +
                    "RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni81NzI1ODMx\n" +
                    "NzU3Iiwid2VpZ2h0IjoyfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAw\n" +
                    "MSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwi\n" +
                    "dW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8zMDk5NjY4NDExIiwid2VpZ2h0Ijoz\n" +
                    "fV0sImNyZWRpdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6\n" +
                    "MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJtZWRpYXRpb25faV9oIiwic2hvd0RlbGF5\n" +
                    "TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTI3NDc4MjczMDQxNDk2ODYvNDkzMzU2MjYzMiIs\n" +
                    "IndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMDAwMDEsImxv\n" +
                    "YWREZWxheVNlYyI6MCwibmFtZSI6Im1lZGlhdGlvbl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwi\n" +
                    "dW5pdCI6ImNhLWFwcC1wdWItMjc0NzgyNzMwNDE0OTY4Ni8xMDQyMzgxMDkxIiwid2VpZ2h0Ijoy\n" +
                    "fSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjEwMDAwMSwibG9hZERlbGF5U2Vj\n" +
                    "IjowLCJuYW1lIjoibWVkaWF0aW9uX2lfbCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2Et\n" +
                    "YXBwLXB1Yi0yNzQ3ODI3MzA0MTQ5Njg2LzYxMDMxMzYwODciLCJ3ZWlnaHQiOjN9XSwiZW5jb3Vy\n" +
                    "YWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOltdLCJzaG9ydF92aWRl\n" +
                    "b19hZF9jbG91ZCI6bnVsbCwiZ2FtZV9hZF9jbG91ZCI6bnVsbCwiZ2FtZV92aWRlb19hZF9jbG91\n" +
                    "ZCI6bnVsbCwibmF0aXZlX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEs\n" +
                    "ImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5vcl9uYXRfYWRfbiIsInNob3dE\n" +
                    "ZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi0yNzQ3ODI3MzA0MTQ5Njg2Lzg5NjcwMTcy\n" +
                    "MzgiLCJ3ZWlnaHQiOjF9XSwic2hvcnRfYWRfaV9jbG91ZCI6bnVsbCwic2hvd19mYl9sb2FkaW5n\n" +
                    "X3RpbWUiOjMwMDAsInNwZWNpYWxfdmlkZW9fYWRfY2xvdWQiOltdLCJzcGluX2FkX2Nsb3VkIjpu\n" +
                    "dWxsLCJzcGluX3ZpZGVvX2FkX2Nsb3VkIjpudWxsLCJzcGxhc2hfYWRfY2xvdWQiOltdLCJ2aWRl\n" +
                    "b19tYXhfY2FjaGVfY291bnQiOjIsInlvYWR4X3Nob3dfY29uZmlnIjpbXSwiYXBwX3B1c2hfY29u\n" +
                    "ZmlnIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJjbG91ZF91cGRhdGVfZGVsYXkiOjAs\n" +
                    "ImZvcmNlX3VwZGF0ZV9kZXNjIjpbIlRoaXMgdmVyc2lvbiB3aWxsIGJlIHN0b3BwZWQgYmVmb3Jl\n" +
                    "IFNlcHRlbWJlci4iLCJUaGUgc2Vjb25kIG51bWJlciBcdTAwMjZcdTAwMjYgbWVzc2FnZSBmZWF0\n" +
                    "dXJlIGlzIG5vdyBwcm92aWRlZCBpbiBRUiBTY2FubmVyLiBObyBzaW0gY2FyZCBuZWVkZWQuIEVu\n" +
                    "am95IGl0LiIsIk1vZGlmeSB0aGUgVUkiXSwiZm9yY2VfdXBkYXRlIjoxMDAwMCwic3VnZ2VzdF91\n" +
                    "cGRhdGVfZGVzYyI6WyJUaGUgc2Vjb25kIG51bWJlciBcdTAwMjZcdTAwMjYgbWVzc2FnZSBmZWF0\n" +
                    "dXJlIGlzIG5vdyBwcm92aWRlZCBpbiBRUiBTY2FubmVyLiBObyBzaW0gY2FyZCBuZWVkZWQuIEVu\n" +
                    "am95IGl0LiIsIk1vZGlmeSB0aGUgYXBwbGljYXRpb24gVUkiLCJNb2RpZnkgdGhlIHByb2dyYW0g\n" +
                    "dnVsbmVyYWJpbGl0eSJdLCJzdWdnZXN0X3VwZGF0ZSI6MCwibGlua191cmwiOiJodHRwczovL3Bs\n" +
                    "YXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2RldGFpbHM/aWRcdTAwM2Rjb20ueC5mcmVlLmZpbGUu\n" +
                    "bWFuYWdlci5hcHAiLCJ1cGRhdGVfdGl0bGUiOiJJbXBvcnRhbnQgdXBkYXRlISJ9\n";
        return config;
    }

}
