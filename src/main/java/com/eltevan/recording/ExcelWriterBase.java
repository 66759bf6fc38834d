package com.eltevan.recording;

import com.jacob.com.ComThread;
import com.eltevan.doc.tools.DocumentExecutor;
import com.eltevan.doc.tools.ExcelExecutor;
import com.eltevan.doc.tools.IDocumentExecutor;
import com.eltevan.interfaces.ILbsExcelDocumentWriter;
import com.eltevan.remoteclient.IClientContext;
import com.eltevan.util.JLbsFileUtil;

import java.io.File;
import java.io.IOException;

/**
 * Bu sınıf, oluşturulan test kayıtlarını java dilinin imkanlarını kullanarak Excel dosyasına
 * aktaran sınıfları tanımlamak amacıyla soyut sınıf tabanı olarak kullanılırlar.
 */
public abstract class ExcelWriterBase {
	protected int m_RowNumber = 0;
	protected ILbsExcelDocumentWriter m_XlsWriter;
	/**
	 * This stays null until initialize is called. With a null context, flush only creates the
	 * target file and writes nothing.
	 */
	private IClientContext m_Context = null;
	protected String m_FileName;

	/**
	 * Bu metot, kullanılan client context nesnesini verilen değere
	 * ilintiler.
	 * 
	 * @param context, atanacak context nesnesi.
	 */
	public void initialize(IClientContext context) {
		m_Context = context;
	}

	/**
	 * Bu metot, bulunulan form içinde oluşturulan test kaydını xls formatına
	 * aktarır.
	 * 
	 * @param recordFile, excel dosyasına aktarımı yapılan xml dosyasının adı.
	 * @param includeDataPoolFile, veri havuzu içeriklerini de excele aktaracak mı?
	 */
	public void flush(String recordFile, boolean includeDataPoolFile) {

		m_FileName = recordFile;
		File targetFile = new File(recordFile);

		// Create target file if missing
		try {
			if (!targetFile.exists())
				targetFile.createNewFile();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		if (targetFile != null) {
			Class writer;
			IDocumentExecutor eExec = null;
			try {
				if (m_Context != null) {
					// The writer class is looked up by name through the client context, so this
					// file refers to it only through ILbsExcelDocumentWriter.
					writer = m_Context.loadClass("com.eltevan.reporting.render.xls.JLbsExcelDocumentWriter"); //$NON-NLS-1$
					m_XlsWriter = (ILbsExcelDocumentWriter) writer.newInstance();

					if (m_XlsWriter != null) {
						m_XlsWriter.setFileName(1254, targetFile.getAbsolutePath());

						try {
							// write header line of file
							writeHeaderLine();

							// write file content
							writeFileContent();
						} finally {
							m_XlsWriter.closeFile();
						}
						// open excel document hidden and save it in normal format
						eExec = DocumentExecutor.getExecutor(m_Context, targetFile.getAbsolutePath());
						eExec.prepare(m_Context, targetFile);
						eExec.setVisible(false);
						File newFile = new File(targetFile.getParent() + "//" + "Test_" + targetFile.getName()); //$NON-NLS-1$ //$NON-NLS-2$
						JLbsFileUtil.copyFile(targetFile, newFile);
						((ExcelExecutor) eExec).saveAsNormal(newFile, targetFile);
						
						if (includeDataPoolFile) {
							// The data pool file sits beside the target, named from the text
							// before the first dot: "rec.xml" gives "rec_DP.xls" and "a.b.xml"
							// gives "a_DP.xls". A name with no dot makes substring throw, and
							// flush then ends in the catch block.
							File dpFile = new File(targetFile.getParent() + File.separator + targetFile.getName().substring(0,targetFile.getName().indexOf(".")) + "_DP" + ".xls"); //$NON-NLS-1$ //$NON-NLS-2$
							File dpNewFile = new File(dpFile.getParent() + "//" + "Test_" + dpFile.getName()); //$NON-NLS-1$ //$NON-NLS-2$
							JLbsFileUtil.copyFile(dpFile, dpNewFile);
							((ExcelExecutor) eExec).saveAsNormal(dpNewFile, dpFile);
						}
						
						((ExcelExecutor) eExec).quitFromExcel();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Excel is quit here only if an executor was obtained before the failure.
				if (eExec != null)
					((ExcelExecutor) eExec).quitFromExcel();
				return;
			} finally{
				// This runs on every exit path, so the COM thread is released whether or not the
				// export succeeded.
				ComThread.Release();
			}
			return;
		}
	}

	/**
	 * Called after m_XlsWriter is set and before writeFileContent. An IOException from here ends
	 * flush through its catch block.
	 */
	protected abstract void writeHeaderLine() throws IOException;

	protected abstract void writeFileContent() throws IOException;
}
