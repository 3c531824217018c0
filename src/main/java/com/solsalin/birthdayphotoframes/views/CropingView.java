package com.solsalin.birthdayphotoframes.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

/**
 * View for drawing the cutout of the image.
 */
public class CropingView extends View {
    /**
     * Free-hand lasso cutting view: touches build path, and a loupe magnifies the area under the
     * finger while drawing.
     */
    public Bitmap sourceBitmap;
    public Paint dashPaint ;
    public Path path;
    public float touchX, touchY;
    public String savedPath;
    public boolean feather=false;
    public Paint circleBorderPaint,magnifierPaint;

    public Matrix shaderMatrix; //Shader form Loupe display
    public PointF loupeCenter; // Center of the loupe
    public int screenWidth;
    public int screenHeight;

    public Shader shader;
    public boolean drawing=false;

    public String getSavedPath() {
        return savedPath;
    }

    public void setFeather(boolean feather){
        this.feather=feather;

    }
    public CropingView(Context context, Bitmap bitmap ) {
        super(context);
        if (sourceBitmap != null) {
            sourceBitmap.recycle();
            sourceBitmap = null;
        }

        this.sourceBitmap = bitmap;

        path = new Path();
        dashPaint = new Paint();
        dashPaint.setAntiAlias(true);
        // Ten-pixel dashes with ten-pixel gaps for the outline.
        dashPaint.setPathEffect(new DashPathEffect(new float[]{10f, 10f, 10f, 10f}, 0));
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setColor(Color.WHITE);
        dashPaint.setStrokeWidth(4f);

        circleBorderPaint = new Paint();
         // AntiAlias
        circleBorderPaint.setAntiAlias(true);
        // Stroke
        circleBorderPaint.setColor(Color.WHITE);
         circleBorderPaint.setStyle(Paint.Style.STROKE);
          // line thickness
         circleBorderPaint.setStrokeWidth(2f);
        shaderMatrix = new Matrix();
        loupeCenter = new PointF();
        magnifierPaint = new Paint();
        magnifierPaint.setAntiAlias(true); //抗锯齿
        magnifierPaint.setStyle(Paint.Style.FILL);//填充
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
    }
    /**
     * Closes the traced path, masks the source with it and saves the result as a PNG, returning
     * the cut bitmap, or null when it could not be saved.
     */
    public Bitmap cropBitmap(){
        path.close();
        int offset=10;
        Bitmap image = sourceBitmap;
        int w = image.getWidth(); // width of photo
        int h = image.getHeight(); //height of photo
        // Sixty pixels of margin leave room for the offset draw and the blur spread.
        Bitmap cutBitmap = Bitmap.createBitmap(w + 60, h + 60, Bitmap.Config.ARGB_8888);
        Canvas cutCanvas = new Canvas(cutBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xff424242);
        Path maskPath = new Path(); // create a new path
        int blurRadius=0;
        // Feathering blurs the mask edge by 30 pixels; the same radius is added to the crop size
        // below.
        if(feather) {
            maskPath.moveTo(offset,offset); // initialize the path to the top
            blurRadius = 30;
            paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
        }
        maskPath.addPath(path, offset, offset); // merge with the path, shifted by the same offset as the image
        RectF bounds = new RectF();
        maskPath.close(); // close the path
        maskPath.computeBounds(bounds, true); // build the borders of the way
        cutCanvas.drawPath(maskPath, paint); // draws the path is completed, so we get a background color
        // SRC_IN keeps bitmap pixels only where the path mask was painted.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Drawn at 10,10, the same offset as the mask.
        cutCanvas.drawBitmap(image,offset,offset, paint); // overlay of the original image on the new bottom
        // Crop the result to the bounds of the path
        int rectWidth = (int)Math.abs(bounds.left - bounds.right);
        int rectHeight = (int)Math.abs(bounds.top - bounds.bottom);
        // Crop only when the bounds have width and more than 5 pixels of height; otherwise the
        // full padded bitmap is kept.
        if (rectWidth > 0 && rectHeight > 5)
            cutBitmap = Bitmap.createBitmap(cutBitmap, (int)bounds.left, (int)bounds.top, rectWidth+blurRadius, rectHeight+blurRadius);
        String folderPath = Environment.getExternalStorageDirectory().toString()+"/.chitti";
        File folder = new File(folderPath);
        folder.mkdirs();
        File storagePath = new File(folder, "cut.png");
        // Any previous cut is deleted so the file always holds the latest result.
        if (storagePath.exists())
            storagePath.delete();
        try (FileOutputStream out = new FileOutputStream(storagePath)) {
            cutBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            // savedPath is set only after compress succeeds; on an exception it keeps its earlier value.
            savedPath=storagePath.getAbsolutePath();
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            // Nothing was saved, so the caller keeps the user on the crop screen.
            return null;
        }
        return cutBitmap;
    }
    @Override
    public void onDraw(Canvas canvas) {
        if(sourceBitmap!=null) {
            int w = canvas.getWidth();
            int h = canvas.getHeight();
            // sourceBitmap is replaced by a copy scaled to the canvas, so later touches are
            // checked against canvas size.
            sourceBitmap = Bitmap.createScaledBitmap(sourceBitmap, w, h, true);
            canvas.drawBitmap(sourceBitmap, 0 , 0 , null);
            canvas.drawPath(path, dashPaint);
            if (drawing) {
                // Copy of image plus current path, used as the loupe's texture.
                Bitmap bitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);//创建一个bitmap
                Canvas loupeCanvas = new Canvas(bitmap);//在bitmap上创建canvas
                loupeCanvas.drawBitmap(sourceBitmap, 0, 0, null);
                loupeCanvas.drawPath(path, dashPaint);
                shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP); //设置BitmapShader，用于画笔使用
                shaderMatrix.reset();
                // 2x zoom about the touch point, then shifted so that point lands at the loupe
                // centre.
                shaderMatrix.postScale(2, 2, touchX, touchY); //Scale two times towards the center of the fingers osse
                shaderMatrix.postTranslate(loupeCenter.x - touchX, loupeCenter.y - touchY);  //Shift bits with respect to the center of the loupe
                magnifierPaint.setShader(shader);
                magnifierPaint.getShader().setLocalMatrix(shaderMatrix);//通过Matrix的移动实现实时放大显示点
                // Loupe radius is one fifth of screen width; the border is drawn before the fill.
                canvas.drawCircle(loupeCenter.x, loupeCenter.y, screenWidth / 5, circleBorderPaint);
                canvas.drawCircle(loupeCenter.x, loupeCenter.y, screenWidth / 5, magnifierPaint);
                canvas.drawCircle(loupeCenter.x, loupeCenter.y, screenWidth / 80, circleBorderPaint);  //Inner circle in a loupe

            }
        }
        super.onDraw(canvas);

        }

    public Bitmap getBitmap() {
        return sourceBitmap;
    }

    public void setBitmap(Bitmap bitmap) {

    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }
    @Override
    public void onSizeChanged(int w, int h, int oldw,
                                 int oldh) {
        shader = new BitmapShader(sourceBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP); //设置BitmapShader，用于画笔使用
        super.onSizeChanged(w, h, oldw, oldh);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // start point of operation
        touchX = event.getX();
        touchY = event.getY();
        // Loupe goes to the opposite horizontal half from the finger so it is not covered.
        if (event.getX() <= screenWidth / 2) {   //lupe straight to the right side if, when the finger pressed on the left or the center
            loupeCenter.x = screenWidth / 2 + screenWidth / 5;
        } else if (event.getX() > screenWidth / 2) { //lupe left if the finger pressed on the right
            loupeCenter.x = screenWidth / 5;
        }
        // The vertical split is at three tenths of screen height; the offset uses screen width, so
        // the loupe is a circle of fixed size.
        if (event.getY() <= screenHeight*3 / 5/ 2) {//lupe straight down in the case when, when the finger pressed above
            loupeCenter.y = screenHeight*3 / 5/ 2 + screenWidth / 5;
        } else if (event.getY() > screenHeight*3/5 / 2) { //lupe above when, when the finger pressed below
            loupeCenter.y = screenWidth / 5;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Points outside the bitmap are ignored; the first accepted point starts the path,
                // later downs join it with a line.
                if (touchX < sourceBitmap.getWidth() && touchY < sourceBitmap.getHeight() && touchX > 0 && touchY > 0) {
                    drawing = true;


                    if (path.isEmpty()) {
                        path.moveTo(touchX, touchY);
                    } else
                        path.lineTo(touchX, touchY);

                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (touchX < sourceBitmap.getWidth() && touchY < sourceBitmap.getHeight() && touchX > 0 && touchY > 0) {
                drawing=true;
                if (path.isEmpty()) {
                    path.moveTo(touchX, touchY);
                }
                path.lineTo(touchX, touchY);
            }else {
                drawing=false;
            }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                drawing=false;
                invalidate();
                break;
        }
        return true;
    }
}
