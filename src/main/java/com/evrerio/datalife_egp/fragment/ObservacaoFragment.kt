/*
 * Implements the screen where a user writes an observation, picks its type, optionally attaches a
 * camera photo, and submits the result as a Notification. onCreateView reads the encrypted plant
 * id and username from SharedPreference, loads worker and login data, fills in the worker name and
 * wires up the spinner, the buttons and the back key. The photo flow runs from the add-photo
 * button, through a permission check or request, to openCameraIntent and then onActivityResult.
 * createImageFile sets imageFilePath and imgName, which onActivityResult, drawText and the submit
 * handler later read. On submit, drawText stamps the date and a logo onto the saved JPEG before
 * the notification is added and the fragment pops itself off the back stack.
 */
package com.evrerio.datalife_egp.fragment

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.media.ExifInterface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.evrerio.datalife_egp.R
import com.evrerio.datalife_egp.Services.addNotification
import com.evrerio.datalife_egp.Services.getLoginData
import com.evrerio.datalife_egp.Services.getWorkerData
import com.evrerio.datalife_egp.Services.modifyNotNumber
import com.evrerio.datalife_egp.adapter.SharedPreference
import com.evrerio.datalife_egp.models.modelNotification.Notification
import com.evrerio.datalife_egp.utils.decryptData
import com.evrerio.datalife_egp.utils.hideKeyboard
import com.evrerio.datalife_egp.utils.refreshBadge

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// argument keys of the observation fragment's parameters
private const val ARG_PARAM1 = "param1"
/**
 * These keys are written only by newInstance and read only in onCreate.
 */
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ObservacaoFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */
class ObservacaoFragment : Fragment() {

    /**
     * Filled from the arguments in onCreate; they stay null when the fragment has no arguments.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set only when the host activity implements OnFragmentInteractionListener, and cleared again
     * in onDetach.
     */
    private var listener: OnFragmentInteractionListener? = null
    private var attachedPhoto: ImageView? = null
    private var selfObservacaoFragment: View? = null
    private var ctx: Context? = null
    var imgName: String? = null
    var textObservacao: String? = null
    /**
     * Bound in onCreateView. Its length is one half of the check that rejects an empty submission.
     */
    var inputObs: EditText? = null

    //Image variables
    val REQUEST_IMAGE = 100
    /**
     * Request code that onRequestPermissionsResult matches. REQUEST_IMAGE plays the same role for
     * onActivityResult.
     */
    val REQUEST_PERMISSION = 200
    /**
     * Non-null only after the camera returns RESULT_OK. That makes the submission count as
     * non-empty and makes submit call drawText on the photo first.
     */
    var uriImageToUpload: Uri? = null
    /**
     * Path of the temporary JPEG, empty until createImageFile runs. drawText reads EXIF from this
     * file and then overwrites it.
     */
    private var imageFilePath: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

    }

    /**
     * The title is set on the host activity's toolbar, not inside this fragment's own layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {it.findViewById<TextView>(R.id.bar_title)?.text = resources.getString(R.string.observation)}

        ctx = container?.context

        selfObservacaoFragment = inflater.inflate(R.layout.fragment_observacao, container, false)
        // The !! requires the fragment to be attached. onCreateView is only called while it is
        // attached.
        val sharedPreference = SharedPreference(this@ObservacaoFragment.context!!)

        //Variable for storing the current plantid
        val currentPlantId = sharedPreference.getValueString("plantId")
        // plantId is stored encrypted and must be present, or the !! throws before any view is
        // wired.
        val currentPlantIdDec = decryptData(currentPlantId!!)

        //Get Worker data
        val workerData = getWorkerData(currentPlantIdDec!!)

        // "obsSup" skips the worker name and sends an empty worker id. Any other value, including
        // no argument at all, targets the worker stored under SelectedWorker.
        val toCallFrag = arguments?.getString("obsType")

        //Layout components
        val btnAddImg = selfObservacaoFragment?.findViewById<Button>(R.id.btn_add_photo)
        val textWorkerName = selfObservacaoFragment?.findViewById<TextView>(R.id.worker_name)
        val btnComplete = selfObservacaoFragment?.findViewById<Button>(R.id.btn_concluir_observacao)
        inputObs = selfObservacaoFragment?.findViewById<EditText>(R.id.input_observacao)
        attachedPhoto= selfObservacaoFragment?.findViewById<ImageView>(R.id.photo_observacao)
        val spinner = selfObservacaoFragment?.findViewById<Spinner>(R.id.notification_type)

        //Spinner data source
        val data = arrayOf("Observação", "Não Conformidade")

        // The username is decrypted before the lookup. The login data supplies the author's worker
        // _id for every notification.
        val loginData = getLoginData(decryptData(sharedPreference.getValueString("username").toString()))

        val workerId = sharedPreference.getValueString("SelectedWorker")

        //Adapter for the Spinner
        val adapter = ArrayAdapter(this@ObservacaoFragment.context, android.R.layout.simple_spinner_item, data)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Installing the adapter gives the spinner an initial selection, which later triggers the
        // listener below.
        spinner!!.adapter = adapter

        //Worker data input
        if(toCallFrag != "obsSup") {
            // Linear scan over the workers. If several entries share the id, the last one's name
            // is shown; with no match the layout's text stays.
            for (i in 0 until workerData!!.data!!.worker!!.size) {
                if (workerData.data?.worker?.get(i)?.worker_id == workerId) {
                    textWorkerName?.text = workerData.data?.worker?.get(i)?.name
                }
            }
        }

        //Initiate spinnerTypePosition
        var spinnerTypePosition: String? = null

        //Initialize the spinner selection listener
        spinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            // Maps the label to a type code: "Observação" gives "0" and any other label, such as
            // "Não Conformidade", gives "1". The captured local is null until the listener first
            // fires.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if(spinner.selectedItem.toString() == "Observação"){
                    spinnerTypePosition = "0"
                }else{
                    spinnerTypePosition = "1"
                }
            }

            // Leaves spinnerTypePosition at its previous value.
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }



        btnComplete?.setOnClickListener{

            // The cast requires the host activity to be an AppCompatActivity.
            hideKeyboard(activity as AppCompatActivity)
            //This guarantees that the user cannot send a notification with empty content
            if ((inputObs?.length() == 0) && (uriImageToUpload == null)) {
                // Shown only when the text is empty and no photo exists. Either one alone is
                // enough to submit.
                Toast.makeText(this@ObservacaoFragment.context, R.string.add_some_supervision, Toast.LENGTH_SHORT).show()
            } else {

                // The watermark is written into the file before the notification is built, so the
                // stored image is the stamped one.
                uriImageToUpload?.let { uri ->
                    drawText(uri)
                }

                //Get the current date and time
                val dataFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                // Uses a local time pattern without a zone. This value fills the notification's
                // date field.
                val dataOffsetFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
                val calendar = Calendar.getInstance()

                val nowDate = dataFormat.format(calendar.time)
                val nowDateOffset = dataOffsetFormat.format(Calendar.getInstance().time)
                    // Removing the colons, space and slashes from "yyyy/MM/dd HH:mm:ss" leaves 14
                    // digits, so the name is "NOTIF" plus those 14 digits. Two submissions within
                    // the same second get the same name.
                    val notifName = "NOTIF" + nowDate.replace(Regex("[: /]"), "")
                    val supervisor = sharedPreference.getValueString("lastSup")

                    // Both branches build the same notification. The only difference is that the
                    // "obsSup" branch sends an empty worker id instead of workerId.
                    if (toCallFrag != "obsSup") {
                        addNotification(Notification(notifName, supervisor, "${inputObs?.text}", spinnerTypePosition, nowDateOffset, workerId, "$imgName", "${loginData?.loginData?.details?.worker_id?._id}"))
                        refreshBadge(this.context!!, this.activity!!)
                    } else {
                        addNotification(Notification(notifName, supervisor, "${inputObs?.text}", spinnerTypePosition, nowDateOffset, "", "$imgName", "${loginData?.loginData?.details?.worker_id?._id}"))
                        refreshBadge(this.context!!, this.activity!!)
                    }

                //after add the notification, decrement notification number
                modifyNotNumber(sharedPreference.getValueString("lastSup").toString())

                // Runs after addNotification, refreshBadge and modifyNotNumber have been called
                // with the supervisor taken from lastSup.
                Toast.makeText(this@ObservacaoFragment.context, R.string.notification_added, Toast.LENGTH_SHORT).show()

                // Returns to the previous screen once the submission is done.
                fragmentManager?.popBackStack()
            }
        }

        //When the back button is pressed
        selfObservacaoFragment?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Only an ACTION_DOWN of the back key is consumed, and it pops the back stack.
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        fragmentManager?.popBackStack()
                        return@setOnKeyListener true
                    }
                }
            }
            // Returning false passes every other key on to the default handling.
            false
        }

        btnAddImg?.setOnClickListener {
            hideKeyboard(activity as AppCompatActivity)

            // Both the camera and the storage permission must already be granted to open the
            // camera directly.
            if (ContextCompat.checkSelfPermission(
                            this@ObservacaoFragment.context!!,
                            Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(
                            this@ObservacaoFragment.context!!,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
            ) {

                openCameraIntent()

            } else {
                // Storage is requested at index 0 and camera at index 1.
                // onRequestPermissionsResult reads the grant results in that same order.
                requestPermissions(
                        arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                        ), REQUEST_PERMISSION
                )
            }

        }
        // The inflated view is also stored in selfObservacaoFragment so the listeners can reach
        // it.
        return selfObservacaoFragment
    }

    /**
     * Decodes the photo and rotates it upright from its EXIF tag. It then draws the date text and
     * a logo near the bottom and overwrites imageFilePath as a JPEG at quality 70.
     */
    fun drawText(uri: Uri) {

        val tempBitmap = MediaStore.Images.Media.getBitmap(context?.contentResolver, uri)
        // The text baseline sits 100 px above the bottom and the logo's top 250 px above it. On a
        // 3000 px tall image these are 2900 and 2750.
        var yPosition: Float = (tempBitmap.height - 100).toFloat()
        var logoYPosition: Float = (tempBitmap.height - 250).toFloat()

        // create a Simple date format
        val sdf = SimpleDateFormat(resources.getString(R.string.date_format))
        val currentCreationDate = Calendar.getInstance()
        val dateDisplayedOnWatermark = sdf.format(currentCreationDate.time)

        //load logo bitmap
        val logoMask = BitmapFactory.decodeResource(resources, R.drawable.df_logo)
        // The logo is drawn at x = 100, so starting the text at width + 170 leaves a 70 px gap
        // after the logo's right edge.
        val logoWidth: Float = (logoMask.width + 170).toFloat() //+170 places the text to the right of the logo

        val matrix = Matrix()

        // EXIF is read from the file path rather than the URI. Both refer to the same file,
        // because onActivityResult builds the URI from this path.
        val exif = ExifInterface(imageFilePath)
        // A missing tag yields 0, which matches no branch, so the image is not rotated.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

        when (orientation) {
            // A 90 or 270 degree turn swaps the dimensions, so the bottom is measured from the old
            // width. A 4000x3000 photo becomes 4000 px tall, with its baseline at 3900.
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                matrix.postRotate(90f)
                yPosition = (tempBitmap.width - 100).toFloat()
                logoYPosition = (tempBitmap.width - 250).toFloat()
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                matrix.postRotate(180f)
                yPosition = (tempBitmap.height - 100).toFloat()
                logoYPosition = (tempBitmap.height - 250).toFloat()
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                matrix.postRotate(270f)
                yPosition = (tempBitmap.width - 100).toFloat()
                logoYPosition = (tempBitmap.width - 250).toFloat()
            }
        }


        // The matrix applies the rotation. The copy makes the bitmap mutable in ARGB_8888, which
        // Canvas needs in order to draw on it.
        val someBitmapFinal = Bitmap
                .createBitmap(tempBitmap, 0, 0, tempBitmap.width, tempBitmap.height, matrix, true)
                .copy(Bitmap.Config.ARGB_8888, true)

        //Create canvas
        val canvas = Canvas(someBitmapFinal)
        // One paint serves both the text and the logo. The shadow and fake bold keep the white
        // text readable on bright photos.
        val paint = Paint()
        paint.run{
            color = Color.WHITE
            val xferMode = PorterDuff.Mode.SRC_OVER
            xfermode = PorterDuffXfermode(xferMode)
            textSize = 100F
            setShadowLayer(
                            4F, //radius
                            2F, //dx
                            2F, //dy
                            Color.BLACK
                    )
            isFakeBoldText = true
        }

        canvas.drawText(dateDisplayedOnWatermark, logoWidth, yPosition, paint)

        //draw the logo on the watermark
        canvas.drawBitmap(logoMask, 100F, logoYPosition, paint)

        //Saving the watermark on the img
        var stream: FileOutputStream? = null
        // The original file is replaced in place. An IOException is only printed, and submission
        // carries on.
        try {
            stream = FileOutputStream(imageFilePath)
            someBitmapFinal.compress(Bitmap.CompressFormat.JPEG, 70, stream)
            stream.flush()
            stream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Closes the stream again in case an exception skipped the close inside the try.
            try {
                stream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The preview and the upload URI both come from the path that createImageFile set
                // before the camera was launched.
                attachedPhoto?.setImageURI(Uri.parse(imageFilePath))
                uriImageToUpload = Uri.fromFile(File(imageFilePath))
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // Decodes only the bounds, reading the size without loading pixels. A 4000x3000
                // photo is wider than it is tall, so the preview is turned 90 degrees.
                BitmapFactory.decodeFile(imageFilePath, bounds)
                // A landscape photo is rotated by 90 degrees, a portrait one is shown as it is
                attachedPhoto!!.rotation = if (bounds.outWidth > bounds.outHeight) 90f else 0f
            } else if (resultCode == RESULT_CANCELED) {
                // Result codes other than OK and CANCELED are ignored.
                Toast.makeText(
                        this@ObservacaoFragment.context, R.string.operation_canceled,
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun openCameraIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Does nothing when no activity can handle the capture intent.
        if (intent.resolveActivity(context?.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                // Creating the file here sets imageFilePath and imgName before the camera starts.
                // If creation fails, the camera is not launched.
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                ex.printStackTrace()
                return
            }
            // The authority must match a FileProvider declared as the package name plus
            // ".provider". The camera app writes the photo through this content URI.
            val photoURI: Uri = FileProvider.getUriForFile(this@ObservacaoFragment.context!!,this@ObservacaoFragment.context?.packageName + ".provider", photoFile!!)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            // The result comes back in onActivityResult under REQUEST_IMAGE.
            startActivityForResult(intent, REQUEST_IMAGE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both grants must succeed, read at the indices matching the order of the request, before
        // the camera is reopened.
        if (requestCode == REQUEST_PERMISSION && grantResults.size > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            openCameraIntent()
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds random characters between the prefix and ".jpg", so captures within
        // the same second still get distinct files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()).toString()
        val imageFileName: String = "IMG_" + timeStamp + "_"
        // Uses the app's external pictures folder. If this is null, createTempFile falls back to
        // the system temp directory.
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val file = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir      /* directory */
        )

        // These two fields are the shared state that onActivityResult, drawText and the submit
        // handler depend on.
        imageFilePath = file.path
        imgName = file.name
        return file
    }


    /**
     * Forwards to the listener, or does nothing when the host activity does not implement the
     * interface.
     */
    fun onButtonPressed(uri: Uri) {
        listener?.onFragmentInteraction(uri)
    }

    /**
     * Only a host activity that implements the interface becomes the listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)
    }

    /**
     * Puts both values into the arguments bundle so they are restored in onCreate.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ObservacaoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
